// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public final RandomSource f_19796_ = new RandomSource();
	private final Level level;
	private Vec3 pos = new Vec3(0, 0, 0), motion = pos;
	private float yRot, xRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) { this.level = level; }

	public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public Vec3 position() { return pos; }
	public double m_20185_() { return pos.f_82479_; }
	public double m_20186_() { return pos.f_82480_; }
	public double m_20189_() { return pos.f_82481_; }
	/**
	 * Eye height is fixed at 1.62 here, while Minecraft uses each entity type's own.
	 */
	public double m_20188_() { return pos.f_82480_ + 1.62; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public BlockPos m_20183_() { return BlockPos.containing(pos); }
	public Level m_9236_() { return level; }
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public void m_7822_(byte id) {}
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public boolean m_20069_() { return level.water.contains(m_20183_()); }
	public boolean m_20096_() { return level.solid.contains(BlockPos.containing(pos.add(new Vec3(0, -0.01, 0), 1))); }
	/**
	 * Empty here, while Minecraft's entity tick runs its base update.
	 */
	public void m_8119_() {}
}
