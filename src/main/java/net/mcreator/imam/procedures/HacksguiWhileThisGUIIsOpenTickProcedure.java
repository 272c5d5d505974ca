/*
 * Fills slots 2 through 29 of the player's open mod menu with fixed item stacks and then sends the
 * changes to the client. Each call overwrites every one of those slots, so on repeated calls
 * anything taken out or moved in is replaced on the next call. Every block repeats the check that
 * the open container is an ImamModMenus.MenuAccessor, so with any other menu, or none, nothing
 * changes.
 */
package net.mcreator.imam.procedures;

import net.mcreator.imam.init.ImamModItems;
import net.mcreator.imam.init.ImamModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class HacksguiWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each index passed to get must exist in what getSlots() returns for this menu. Indices 0
		// and 1 are never written, so their contents stay as they are.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Items.COAL).copy();
			// Most stacks get a count of 64. The stack is built, given its count and set into the
			// slot, replacing what was there rather than merging with it.
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(2).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Items.COPPER_INGOT).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(3).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(4).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(5).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(6).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(7).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Items.LAPIS_LAZULI).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(8).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			// A block such as BEDROCK is turned into a stack of its block item and set in the same
			// way as the items above.
			ItemStack _setstack = new ItemStack(Blocks.BEDROCK).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(9).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			// The mod item comes from the ImamModItems holder through get() on each call.
			ItemStack _setstack = new ItemStack(ImamModItems.NECTRURM.get()).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(10).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			// A stack of AIR counts as empty whatever its count, so this clears slot 11 on every
			// call instead of filling it.
			ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
			_setstack.setCount(1);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(11).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			// Slot 12 holds a single OPDEMENSION item, not a full stack.
			ItemStack _setstack = new ItemStack(ImamModItems.OPDEMENSION.get()).copy();
			_setstack.setCount(1);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(12).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Items.QUARTZ).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(13).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Items.REDSTONE).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(14).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Blocks.SHROOMLIGHT).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(15).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(16).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Items.AMETHYST_SHARD).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(17).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Items.ENDER_EYE).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(18).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Blocks.END_PORTAL_FRAME).copy();
			// Slot 19 gets 12 END_PORTAL_FRAME blocks rather than 64.
			_setstack.setCount(12);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(19).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(20).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Blocks.GLOWSTONE).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(21).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Blocks.CRIMSON_STEM).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(22).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Blocks.MANGROVE_LOG).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(23).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Blocks.CHERRY_LOG).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(24).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Blocks.WARPED_STEM).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(25).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Blocks.BAMBOO_BLOCK).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(26).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_LOG).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(27).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Blocks.SPRUCE_LOG).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(28).set(_setstack);
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ImamModMenus.MenuAccessor) {
			ItemStack _setstack = new ItemStack(Blocks.JUNGLE_LOG).copy();
			_setstack.setCount(64);
			((ImamModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(29).set(_setstack);
		}
		// broadcastChanges sends the slots whose contents differ from what was last sent, so the
		// client sees the refilled slots. It runs once after all the writes, not once per slot.
		if (entity instanceof Player _player && _player.containerMenu instanceof ImamModMenus.MenuAccessor)
			_player.containerMenu.broadcastChanges();
	}
}
