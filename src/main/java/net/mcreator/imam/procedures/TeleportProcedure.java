/*
 * Moves the player to coordinates typed into three text fields of its open menu. number turns each
 * field's text into a double and is shared with OrbitalstrikeProcedure.
 */
package net.mcreator.imam.procedures;

import net.mcreator.imam.init.ImamModMenus;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TeleportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor _menu) {
			double x = number(_menu.getMenuState(0, "xpos", ""));
			double y = number(_menu.getMenuState(0, "ypos", ""));
			double z = number(_menu.getMenuState(0, "zpos", ""));
			// teleportTo moves the entity. For a server player, connection.teleport also sends the
			// new position to the client and keeps the current yaw and pitch.
			entity.teleportTo(x, y, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, y, z, entity.getYRot(), entity.getXRot());
		}
	}

	// A text that is no number counts as 0.
	static double number(String text) {
		try {
			// trim lets surrounding spaces through, e.g. " -5 " gives -5.0.
			return Double.parseDouble(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
