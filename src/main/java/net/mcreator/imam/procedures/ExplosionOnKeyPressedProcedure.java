/*
 * When a player's enableexplosion flag is set and they wear all four NECTRURM armor pieces, makes
 * an explosion of strength 100 at their position on the server side. The OPSONLY game rule also
 * requires permission level 4.
 */
package net.mcreator.imam.procedures;

import net.mcreator.imam.init.ImamModGameRules;
import net.mcreator.imam.init.ImamModItems;
import net.mcreator.imam.network.ImamModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is read from the entity's PLAYER_VARIABLES data; when it is false, nothing
		// happens.
		if ((entity.getData(ImamModVariables.PLAYER_VARIABLES)).enableexplosion == true) {
			if (world.getLevelData().getGameRules().getBoolean(ImamModGameRules.OPSONLY)) {
				// Each equipment slot is read only for a LivingEntity; for any other entity, the
				// item of ItemStack.EMPTY is compared instead.
				if (entity.hasPermissions(4) && (ImamModItems.NECTRURM_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())
						&& (ImamModItems.NECTRURM_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())
						&& (ImamModItems.NECTRURM_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())
						&& (ImamModItems.NECTRURM_ARMOR_HELMET.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())) {
					// The explosion is made only on a server-side Level, with no source entity and
					// MOB interaction, centered on the entity's current x, y and z.
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, entity.getX(), entity.getY(), entity.getZ(), 100, Level.ExplosionInteraction.MOB);
				}
			} else {
				// In this branch the rule is already known to be false, so the four armor slots
				// decide the outcome.
				if (!world.getLevelData().getGameRules().getBoolean(ImamModGameRules.OPSONLY)
						&& (ImamModItems.NECTRURM_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())
						&& (ImamModItems.NECTRURM_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())
						&& (ImamModItems.NECTRURM_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())
						&& (ImamModItems.NECTRURM_ARMOR_HELMET.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())) {
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, entity.getX(), entity.getY(), entity.getZ(), 100, Level.ExplosionInteraction.MOB);
				}
			}
		}
	}
}
