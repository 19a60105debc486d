// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<?> type, Level level) {
		super(type, level);
		if (type.attributes == null) throw new IllegalStateException("No attributes for " + type);
	}

	/**
	 * Just returns data, while the game's version also sets up the mob.
	 */
	public Object m_6518_(ServerLevelAccessor level, Object difficulty, MobSpawnType reason, Object data, Object tag) { return data; }
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
}
