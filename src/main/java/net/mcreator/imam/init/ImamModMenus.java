/*
 * Registers three menu types and opens them at a player's position. `open` gives the server a
 * fresh buffer holding the position and passes the same position to `openMenu`, which sends it to
 * the client as extra data. On either side, `GuiMenu` reads that position back. `MenuAccessor`
 * keeps widget state under "elementType:name" keys and sends changes across.
 * `MenuStateUpdateMessage` writes incoming changes into the same map.
 */
package net.mcreator.imam.init;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.mcreator.imam.ImamMod;
import net.mcreator.imam.network.MenuStateUpdateMessage;
import net.mcreator.imam.world.inventory.HacksguiMenu;
import net.mcreator.imam.world.inventory.OtherguiMenu;
import net.mcreator.imam.world.inventory.SettingsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ImamModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, ImamMod.MODID);
	/**
	 * `IMenuTypeExtension.create` builds the menu from a buffer, which `GuiMenu`'s constructor
	 * expects to begin with a block position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<HacksguiMenu>> HACKSGUI = REGISTRY.register("hacksgui", () -> IMenuTypeExtension.create(HacksguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SettingsMenu>> SETTINGS = REGISTRY.register("settings", () -> IMenuTypeExtension.create(SettingsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OtherguiMenu>> OTHERGUI = REGISTRY.register("othergui", () -> IMenuTypeExtension.create(OtherguiMenu::new));

	/**
	 * Opens the menu at the player's position.
	 */
	public static void open(ServerPlayer player, MenuType<?> type) {
		// `containing` floors each coordinate, e.g. (10.7, 64.0, -3.2) becomes (10, 64, -4).
		BlockPos pos = BlockPos.containing(player.getX(), player.getY(), player.getZ());
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				// Every menu opened here gets the literal title "imam".
				return Component.literal("imam");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player entity) {
				// The server-side menu reads the position from this fresh buffer, matching what
				// the client reads from the extra data.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
			}
		}, pos);
	}

	/**
	 * A menu's custom slots and widget states, kept under "elementType:name": 0 text, 1 checkbox, 2 slider.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// E.g. type 1, name "ilen" looks up "1:ilen". The default is returned when no value is
			// stored; the cast is unchecked, so a mismatched `T` fails where the result is used.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}

		/**
		 * Stores the value and sends it to the other side; needClientUpdate makes the client's screen show it.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object state, boolean needClientUpdate) {
			// The local copy is updated before sending, so this side reads the new value
			// immediately.
			getMenuState().put(elementType + ":" + name, state);
			// Server to client carries `needClientUpdate`; client to server always sends false. A
			// player that is neither a server player nor client-side sends nothing.
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, state, needClientUpdate));
			else if (player.level().isClientSide())
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, state, false));
		}
	}

	/**
	 * The player, the position the menu was opened at, and the widget state.
	 */
	public abstract static class GuiMenu extends AbstractContainerMenu implements MenuAccessor {
		public final Map<String, Object> menuState = new HashMap<>();
		public final Level world;
		public final Player entity;
		public int x, y, z;

		protected GuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
			super(type, id);
			this.entity = inv.player;
			this.world = inv.player.level();
			// Reads exactly one block position; the extra-data buffer must start with it.
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}

		@Override
		public boolean stillValid(Player player) {
			// Always true, so the menu stays open however far the player moves.
			return true;
		}

		@Override
		public Map<Integer, Slot> getSlots() {
			// No custom slots are exposed.
			return Map.of();
		}

		@Override
		public Map<String, Object> getMenuState() {
			return menuState;
		}
	}
}
