/*
 * Copies menu state 1 under key ilen from the player's open mod menu into the player's ilenable
 * flag. It writes false when no such menu is open, and marks the variables for sync on each call.
 */
package net.mcreator.imam.procedures;

import net.mcreator.imam.init.ImamModMenus;
import net.mcreator.imam.network.ImamModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IlonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor _menu
				&& _menu.getMenuState(1, "ilen", false) == true) {
			(entity.getData(ImamModVariables.PLAYER_VARIABLES)).ilenable = true;
			entity.getData(ImamModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else {
			(entity.getData(ImamModVariables.PLAYER_VARIABLES)).ilenable = false;
			entity.getData(ImamModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
