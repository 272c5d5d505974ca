// NeoForge stand-in.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;

public record FluidBucketWrapper(ItemStack container) implements IFluidHandlerItem {
	/**
	 * Non-buckets: null fluid; NeoForge gives FluidStack.EMPTY.
	 */
	public FluidStack getFluidInTank(int tank) { return container.getItem() instanceof BucketItem bucket ? new FluidStack(bucket.content, 1000) : new FluidStack(null, 0); }
}
