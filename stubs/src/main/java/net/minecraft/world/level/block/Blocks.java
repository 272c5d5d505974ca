// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block AIR = block(), BEDROCK = block(), SHROOMLIGHT = block(), AMETHYST_BLOCK = block(), END_PORTAL_FRAME = block(), GLOWSTONE = block(), CRIMSON_STEM = block(), MANGROVE_LOG = block(),
			CHERRY_LOG = block(), WARPED_STEM = block(), BAMBOO_BLOCK = block(), DARK_OAK_LOG = block(), SPRUCE_LOG = block(), JUNGLE_LOG = block();
	/**
	 * Blocks here are never registered, unlike the game's block registry.
	 */
	private static Block block() {
		Block block = new Block(BlockBehaviour.Properties.of());
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
