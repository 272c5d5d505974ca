/*
 * Deferred register of the mod's blocks under the mod id. Each holder pairs a registry path with a
 * constructor, and the block is created only after `ImamMod` attaches `REGISTRY` to the mod bus.
 * The holders resolve only after that point.
 */
package net.mcreator.imam.init;

import net.mcreator.imam.ImamMod;
import net.mcreator.imam.block.DiamondoreBlock;
import net.mcreator.imam.block.NectrurmBlockBlock;
import net.mcreator.imam.block.NectrurmOreBlock;
import net.mcreator.imam.block.WaterBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ImamModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, ImamMod.MODID);
	public static final DeferredHolder<Block, Block> NECTRURM_ORE = REGISTRY.register("nectrurm_ore", NectrurmOreBlock::new);
	public static final DeferredHolder<Block, Block> NECTRURM_BLOCK = REGISTRY.register("nectrurm_block", NectrurmBlockBlock::new);
	/**
	 * Registered as `WaterBlock`; `WaterFluid`'s properties cast this holder's block to
	 * `LiquidBlock`.
	 */
	public static final DeferredHolder<Block, Block> WATER = REGISTRY.register("water", WaterBlock::new);
	public static final DeferredHolder<Block, Block> DIAMONDORE = REGISTRY.register("diamondore", DiamondoreBlock::new);
}
