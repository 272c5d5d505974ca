// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = Blocks.AIR.asItem(), BUCKET = item(), COAL = item(), COPPER_INGOT = item(), IRON_INGOT = item(), GOLD_INGOT = item(), DIAMOND = item(), NETHERITE_INGOT = item(), LAPIS_LAZULI = item(),
			QUARTZ = item(), REDSTONE = item(), AMETHYST_SHARD = item(), ENDER_EYE = item(), EMERALD = item();
	/**
	 * Items made here are never registered, unlike the game, which registers each one.
	 */
	private static Item item() { return new Item(new Item.Properties()); }
}
