// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }

	public boolean m_6162_() { return false; }
	/**
	 * Empty here, while Minecraft moves the entity in this step.
	 */
	public void m_8107_() {}

	@Override
	public void m_8119_() { super.m_8119_(); m_8107_(); }
}
