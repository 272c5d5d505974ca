/*
 * Turns the nvenabled flag on in the player's attached variables and marks them dirty so the
 * change gets synced.
 */
package net.mcreator.imam.procedures;

import net.mcreator.imam.network.ImamModVariables;
import net.minecraft.world.entity.Entity;

public class EnablenvProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ImamModVariables.PlayerVariables _vars = entity.getData(ImamModVariables.PLAYER_VARIABLES);
			_vars.nvenabled = true;
			_vars.markSyncDirty();
		}
	}
}
