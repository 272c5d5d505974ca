/*
 * Menu for the settings screen, bound to the SETTINGS menu type. While a player has it open, a
 * game-bus listener runs IlonProcedure on each of that player's post ticks. In the Launcher this
 * covers both the server player and its client twin.
 */
package net.mcreator.imam.world.inventory;

import net.mcreator.imam.init.ImamModMenus;
import net.mcreator.imam.procedures.IlonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SettingsMenu extends ImamModMenus.GuiMenu {
	public SettingsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ImamModMenus.SETTINGS.get(), id, inv, extraData);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof SettingsMenu)
			IlonProcedure.execute(event.getEntity());
	}
}
