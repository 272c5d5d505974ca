/*
 * Reads text fields for x and z, a height slider and a block-damage checkbox from the player's
 * open menu state. On the server only, it fires a column of explosions downward from the level's
 * maximum build height.
 */
package net.mcreator.imam.procedures;

import net.mcreator.imam.init.ImamModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Power-4 explosions at every y from the level's top down over the slider's height; db lets them break blocks.
 */
public class OrbitalstrikeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.isClientSide() && entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor _menu) {
			// Text that does not parse becomes 0 through TeleportProcedure.number.
			double x = TeleportProcedure.number(_menu.getMenuState(0, "orbitalstrikex", ""));
			double z = TeleportProcedure.number(_menu.getMenuState(0, "orbitalstikez", ""));
			double height = _menu.getMenuState(2, "hofs", 384.0);
			Level.ExplosionInteraction interaction = _menu.getMenuState(1, "db", false) ? Level.ExplosionInteraction.TNT : Level.ExplosionInteraction.NONE;
			// With the default 384 and a maximum build height of 320, i runs from 0 to 383, so y
			// goes from 320 down to -63.
			for (int i = 0; i < height; i++)
				_level.explode(null, x, _level.getMaxBuildHeight() - i, z, 4, interaction);
		}
	}
}
