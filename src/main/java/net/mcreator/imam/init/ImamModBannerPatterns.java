/*
 * Declares a deferred banner-pattern registry under the imam namespace with one pattern entry,
 * created lazily once the register is attached to a mod event bus.
 */
package net.mcreator.imam.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ImamModBannerPatterns {
	public static final DeferredRegister<BannerPattern> REGISTRY = DeferredRegister.create(Registries.f_256969_, "imam");
	/**
	 * The pattern's string matches this entry's namespaced id, imam:imortalarmor.
	 */
	public static final RegistryObject<BannerPattern> IMORTALARMOR = REGISTRY.register("imortalarmor", () -> new BannerPattern("imam:imortalarmor"));
}
