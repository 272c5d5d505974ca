/*
 * Moves the item in slot 0 of the player's open menu into slot 1 as a stack of 64 and empties slot
 * 0. This happens only while all four NECTRURM armor pieces are worn.
 */
package net.mcreator.imam.procedures;

import net.mcreator.imam.ImamMod;
import net.mcreator.imam.init.ImamModItems;
import net.mcreator.imam.init.ImamModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class DupitemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((ImamModItems.NECTRURM_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())
				&& (ImamModItems.NECTRURM_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())
				&& (ImamModItems.NECTRURM_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())
				&& (ImamModItems.NECTRURM_ARMOR_HELMET.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())) {
			ImamMod.LOGGER.debug("duplicate item produce activated");
			if (entity instanceof Player _player) {
				// Only menus that implement ImamModMenus.MenuAccessor are touched, and they must
				// have at least two slots or get(1) throws.
				if (_player.containerMenu instanceof ImamModMenus.MenuAccessor _menu) {
					{
						// The copy keeps slot 1 from sharing a stack object with slot 0. The count
						// is forced to 64 whatever it was, so 3 diamonds become 64.
						ItemStack _setstack = _menu.getSlots().get(0).getItem().copy();
						_setstack.setCount(64);
						_menu.getSlots().get(1).set(_setstack);
					}
					{
						// An air stack is empty, so setting it clears slot 0.
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(0).set(_setstack);
					}
					// Sends the changed slots to the client.
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
