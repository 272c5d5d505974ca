/*
 * Launches a large fireball with explosion power 1 from a living entity's eye height along its
 * look direction, with the entity as owner. It does this only in a server level; a null or
 * non-living entity spawns nothing.
 */
package net.mcreator.imam.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.LevelAccessor;

public class GhastfireballProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && entity instanceof LivingEntity _owner) {
			LargeFireball _fireball = new LargeFireball(_level, _owner, entity.getLookAngle(), 1);
			_fireball.setPos(entity.getX(), entity.getEyeY(), entity.getZ());
			_level.addFreshEntity(_fireball);
		}
	}
}
