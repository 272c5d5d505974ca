/*
 * Liquid block for the mod's water, resolving the registered source fluid from its holder when
 * constructed.
 */
package net.mcreator.imam.block;

import net.mcreator.imam.init.ImamModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaterBlock extends LiquidBlock {
	public WaterBlock() {
		super(ImamModFluids.WATER.get(), BlockBehaviour.Properties.of());
	}
}
