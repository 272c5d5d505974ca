/*
 * Client-only: binds each of three menu types to its screen constructor when menu screens are
 * registered. ScreenAccessor lets other code push element state into an open screen without
 * knowing its class; OtherguiScreen implements it.
 */
package net.mcreator.imam.init;

import net.mcreator.imam.client.gui.HacksguiScreen;
import net.mcreator.imam.client.gui.OtherguiScreen;
import net.mcreator.imam.client.gui.SettingsScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ImamModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ImamModMenus.HACKSGUI.get(), HacksguiScreen::new);
		event.register(ImamModMenus.SETTINGS.get(), SettingsScreen::new);
		event.register(ImamModMenus.OTHERGUI.get(), OtherguiScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * elementType selects the widget kind (0 text, 1 boolean, 2 number, as OtherguiScreen
		 * reads it) and name selects the widget within that kind.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
