// Game stand-in.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public record ItemParticleOption(String type, ItemStack stack) {}
