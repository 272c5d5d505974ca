/*
 * Defines the source and flowing variants of the mod's water. Both share one `PROPERTIES` object
 * whose suppliers link the fluid type, both fluids, the bucket and the block. Because they are
 * suppliers, each holder is looked up only when used, after registration.
 */
package net.mcreator.imam.fluid;

import net.mcreator.imam.init.ImamModBlocks;
import net.mcreator.imam.init.ImamModFluidTypes;
import net.mcreator.imam.init.ImamModFluids;
import net.mcreator.imam.init.ImamModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class WaterFluid extends BaseFlowingFluid {
	/**
	 * The block supplier casts the registered "water" block to `LiquidBlock`, which requires that
	 * block to be a liquid block, as `WaterBlock` is.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> ImamModFluidTypes.WATER_TYPE.get(), () -> ImamModFluids.WATER.get(), () -> ImamModFluids.FLOWING_WATER.get())
			.bucket(() -> ImamModItems.WATER_BUCKET.get()).block(() -> (LiquidBlock) ImamModBlocks.WATER.get());

	/**
	 * Private, so only the nested `Source` and `Flowing` classes can extend it.
	 */
	private WaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends WaterFluid {
	}

	public static class Flowing extends WaterFluid {
	}
}
