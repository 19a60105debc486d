// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final ItemStack[] hands = new ItemStack[2];

	public Player(Level level, ItemStack mainHand) { super(null, level); hands[0] = mainHand; }

	/**
	 * The off hand gives null here, while Minecraft gives an empty stack.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public Abilities m_150110_() { return abilities; }
}
