/*
 * Fluid type built from default properties with no overrides.
 */
package net.mcreator.imam.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class WaterFluidType extends FluidType {
	public WaterFluidType() {
		super(FluidType.Properties.create());
	}
}
