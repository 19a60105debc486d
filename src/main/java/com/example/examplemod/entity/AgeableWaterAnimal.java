package com.example.examplemod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

public abstract class AgeableWaterAnimal extends WaterAnimal {
	// Like AgeableMob's age: negative is a baby, counting up each aiStep until grown at 0.
	private int age;

	protected AgeableWaterAnimal(EntityType<? extends WaterAnimal> entityType, Level level) {
		super(entityType, level);
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (age < 0) {
			age++;
		}
	}
}
