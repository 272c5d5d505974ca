/*
 * Plain block built from default properties, with no behavior of its own.
 */
package net.mcreator.imam.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DiamondoreBlock extends Block {
	public DiamondoreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
