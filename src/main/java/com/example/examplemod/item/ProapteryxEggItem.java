/*
 * Throws a ThrownProapteryxEgg from the player's hand. The sound plays on every level, only a
 * level with f_46443_ unset spawns the egg, and the held stack loses one unless f_35937_ is set on
 * m_150110_.
 */
package com.example.examplemod.item;

import com.example.examplemod.entity.ThrownProapteryxEgg;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ProapteryxEggItem extends Item {
	public ProapteryxEggItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemStack = player.m_21120_(hand);
		level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11877_, SoundSource.PLAYERS, 0.5F, 0.4F / (level.m_213780_().m_188501_() * 0.4F + 0.8F));
		// The test's client player, on Level(true), gets nothing back from use.
		if (!level.f_46443_) {
			ThrownProapteryxEgg egg = new ThrownProapteryxEgg(level, player);
			egg.m_37446_(itemStack);
			egg.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
			level.m_7967_(egg);
		}
		// This runs on both sides; in the test a server throw leaves 15 of 16.
		if (!player.m_150110_().f_35937_) {
			itemStack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(itemStack, level.f_46443_);
	}
}
