/*
 * Registers the boolean game rule "opsonly" in the PLAYER category, defaulting to false, during
 * common setup; OPSONLY stays null until that event fires, so nothing may read it earlier.
 */
package net.mcreator.imam.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ImamModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> OPSONLY;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		OPSONLY = GameRules.register("opsonly", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	}
}
