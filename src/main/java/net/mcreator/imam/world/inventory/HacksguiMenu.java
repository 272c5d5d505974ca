/*
 * Builds the hacks menu: thirty slots of its own container in a grid of ten by three, then the
 * player's main inventory and hotbar. getSlots exposes only the thirty custom slots. A game-bus
 * listener runs HacksguiWhileThisGUIIsOpenTickProcedure on every post player tick while this menu
 * is that player's open container.
 */
package net.mcreator.imam.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.imam.init.ImamModMenus;
import net.mcreator.imam.procedures.HacksguiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class HacksguiMenu extends ImamModMenus.GuiMenu {
	/**
	 * Each menu instance gets a fresh container, so nothing placed in these slots outlives the
	 * menu.
	 */
	private final SimpleContainer internal = new SimpleContainer(30);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public HacksguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ImamModMenus.HACKSGUI.get(), id, inv, extraData);
		// Slot 0 is duplicated into slot 1; slots 2 to 29 are refilled while open.
		for (int i = 0; i < 30; i++)
			this.customSlots.put(i, this.addSlot(new Slot(internal, i, 8 + (i % 10) * 18, 8 + (i / 10) * 18)));
		// Inventory indices 9 to 35 form the three main rows; the hotbar, indices 0 to 8, follows
		// at y 173.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 50 + sj * 18, 115 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 50 + si * 18, 173));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof HacksguiMenu)
			HacksguiWhileThisGUIIsOpenTickProcedure.execute(event.getEntity());
	}
}
