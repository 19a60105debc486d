/*
 * The land creature that hatches from a thrown Proapteryx egg. Its offspring method ignores the
 * partner and builds a fresh one from the registered PROAPTERYX type.
 */
package com.example.examplemod.entity;

import com.example.examplemod.ExampleMod;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ProapteryxEntity extends Animal {
	public ProapteryxEntity(EntityType<? extends Animal> entityType, Level level) {
		super(entityType, level);
	}

	// No food is named for it, so nothing breeds it.
	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return ExampleMod.PROAPTERYX.get().m_20615_(level);
	}
}
