/*
 * Plain block built from default properties, with no behavior of its own.
 */
package net.mcreator.imam.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NectrurmOreBlock extends Block {
	public NectrurmOreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
