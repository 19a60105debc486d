// Game stand-in.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public static BlockPos containing(Vec3 v) { return new BlockPos((int) Math.floor(v.f_82479_), (int) Math.floor(v.f_82480_), (int) Math.floor(v.f_82481_)); }
	public BlockPos m_121945_(Direction d) { return new BlockPos(m_123341_ + d.x, m_123342_ + d.y, m_123343_ + d.z); }
}
