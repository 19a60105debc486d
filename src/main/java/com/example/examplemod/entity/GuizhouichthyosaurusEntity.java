/*
 * Adds nothing to AgeableWaterAnimal, so its age and baby state behave exactly as in that class.
 */
package com.example.examplemod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

public class GuizhouichthyosaurusEntity extends AgeableWaterAnimal {
	public GuizhouichthyosaurusEntity(EntityType<? extends WaterAnimal> entityType, Level level) {
		super(entityType, level);
	}
}
