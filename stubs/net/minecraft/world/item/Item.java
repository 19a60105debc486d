// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Item {
	public Item(Properties properties) {}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }

	protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
		Vec3 eye = new Vec3(player.m_20185_(), player.m_20188_(), player.m_20189_());
		return level.clip(eye, eye.add(Vec3.look(player.m_146909_(), player.m_146908_()), 5), fluid != ClipContext.Fluid.NONE);
	}

	public static class Properties {
		/**
		 * The limit is ignored here, while Minecraft sets the item's max stack size.
		 */
		public Properties m_41487_(int max) { return this; }
	}
}
