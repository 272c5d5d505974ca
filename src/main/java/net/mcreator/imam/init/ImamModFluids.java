/*
 * Deferred register of the two water fluids. `WaterFluid.PROPERTIES` refers to both holders, so
 * the source and flowing forms know each other.
 */
package net.mcreator.imam.init;

import net.mcreator.imam.ImamMod;
import net.mcreator.imam.fluid.WaterFluid;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ImamModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, ImamMod.MODID);
	/**
	 * Paths "water" and "flowing_water" name the registry entries for the source and flowing
	 * variants.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> WATER = REGISTRY.register("water", () -> new WaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_WATER = REGISTRY.register("flowing_water", () -> new WaterFluid.Flowing());
}
