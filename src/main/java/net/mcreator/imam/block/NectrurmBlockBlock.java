/*
 * Plain block built from default properties, with no behavior of its own.
 */
package net.mcreator.imam.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NectrurmBlockBlock extends Block {
	public NectrurmBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
