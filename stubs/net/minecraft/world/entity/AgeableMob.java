// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
	private int age;

	protected AgeableMob(EntityType<?> type, Level level) { super(type, level); }

	public int m_146764_() { return age; }
	public void m_146762_(int age) { this.age = age; }
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	@Override
	public boolean m_6162_() { return age < 0; }

	/**
	 * Unlike the game, a positive age is never counted down here.
	 */
	@Override
	public void m_8107_() { super.m_8107_(); if (age < 0) age++; }
}
