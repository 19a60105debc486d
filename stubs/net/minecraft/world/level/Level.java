// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

public class Level {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = new RandomSource();
	public final Set<BlockPos> solid = new HashSet<>(), water = new HashSet<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object> particles = new ArrayList<>();

	public Level(boolean clientSide) { f_46443_ = clientSide; }

	public RandomSource m_213780_() { return f_46441_; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void m_5594_(Player player, BlockPos pos, Object sound, SoundSource source, float volume, float pitch) {}
	public void m_6263_(Player player, double x, double y, double z, Object sound, SoundSource source, float volume, float pitch) {}
	/**
	 * Calls the entity's handler at once here, while Minecraft's server sends the event to
	 * clients.
	 */
	public void m_7605_(Entity entity, byte id) { entity.m_7822_(id); }
	public Object m_6436_(BlockPos pos) { return new Object(); }
	public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }

	public void tick() {
		List.copyOf(entities).forEach(Entity::m_8119_);
		entities.removeIf(Entity::m_213877_);
	}

	// Hits the first solid block, or water source if fluids count, at the last point before it.
	public BlockHitResult clip(Vec3 a, Vec3 b, boolean fluids) {
		Vec3 d = b.add(a, -1), last = a;
		// Steps a hundredth of a block at a time here, while Minecraft walks the ray block by
		// block and hits exact faces.
		for (int i = 1, n = (int) Math.ceil(d.m_82553_() * 100); i <= n; i++) {
			Vec3 p = a.add(d, (double) i / n);
			BlockPos pos = BlockPos.containing(p), from = BlockPos.containing(last);
			if (solid.contains(pos) || fluids && water.contains(pos)) {
				Direction face = Collections.max(List.of(Direction.values()), Comparator.comparingInt(f -> f.x * (from.m_123341_() - pos.m_123341_())
						+ f.y * (from.m_123342_() - pos.m_123342_()) + f.z * (from.m_123343_() - pos.m_123343_())));
				return new BlockHitResult(HitResult.Type.BLOCK, last, face, pos);
			}
			last = p;
		}
		return new BlockHitResult(HitResult.Type.MISS, b, null, null);
	}
}
