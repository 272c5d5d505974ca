/*
 * Registers one fluid type, "water", in the "imam" namespace through a deferred register; the
 * holder resolves only after REGISTRY is attached to the mod event bus and registration has run.
 */
package net.mcreator.imam.init;

import net.mcreator.imam.fluid.types.WaterFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ImamModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "imam");
	public static final DeferredHolder<FluidType, FluidType> WATER_TYPE = REGISTRY.register("water", () -> new WaterFluidType());
}
