/*
 * Binds the other GUI to the OTHERGUI menu type and adds no slots or behavior beyond what GuiMenu
 * gives.
 */
package net.mcreator.imam.world.inventory;

import net.mcreator.imam.init.ImamModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class OtherguiMenu extends ImamModMenus.GuiMenu {
	public OtherguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ImamModMenus.OTHERGUI.get(), id, inv, extraData);
	}
}
