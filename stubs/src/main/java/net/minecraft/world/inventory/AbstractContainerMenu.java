// Game stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> type;
	public AbstractContainerMenu remote;
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
	public MenuType<?> getType() { return type; }
	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}
	public abstract boolean stillValid(Player player);
	public void broadcastChanges() {
		// Copies slots into remote; Minecraft sends slot changes as packets.
		for (int i = 0; remote != null && i < slots.size(); i++)
			remote.slots.get(i).set(slots.get(i).getItem().copy());
	}
}
