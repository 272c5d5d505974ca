/*
 * Client screen for the settings menu, with two night-vision buttons and one checkbox named
 * "ilen". Each button sends its id (0 enable, 1 disable) to the server and runs the same action
 * locally. A checkbox change is stored in the menu's state and sent to the server as element type
 * 1, name "ilen". Server-driven changes come back through `updateMenuState`, which sets the
 * checkbox without sending the change back.
 */
package net.mcreator.imam.client.gui;

import net.mcreator.imam.init.ImamModScreens;
import net.mcreator.imam.network.SettingsButtonMessage;
import net.mcreator.imam.world.inventory.SettingsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class SettingsScreen extends AbstractContainerScreen<SettingsMenu> implements ImamModScreens.ScreenAccessor {
	private final Player entity;
	/**
	 * True only while updateMenuState applies a value, so that it is not sent back.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Created in `init`; `updateMenuState` dereferences it, so it relies on `init` having run.
	 */
	private Checkbox ilen;

	public SettingsScreen(SettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.imageWidth = 260;
		this.imageHeight = 197;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only a type-1 (checkbox) update named "ilen" carrying a Boolean is applied; any other
		// update is ignored.
		if (elementType == 1 && elementState instanceof Boolean logicState && name.equals("ilen")) {
			// Pressed only when the states differ.
			if (ilen.selected() != (boolean) logicState)
				ilen.onPress();
		}
		// Cleared afterwards so the player's own later clicks are sent again.
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("imam:textures/screens/settings.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		super.init();
		this.addRenderableWidget(Button.builder(Component.translatable("gui.imam.settings.button_enable_night_vision"), e -> {
			PacketDistributor.sendToServer(new SettingsButtonMessage(0));
			SettingsButtonMessage.handleButtonAction(entity, 0);
		}).bounds(this.leftPos + 5, this.topPos + 30, 124, 20).build());
		this.addRenderableWidget(Button.builder(Component.translatable("gui.imam.settings.button_disable_night_vision"), e -> {
			PacketDistributor.sendToServer(new SettingsButtonMessage(1));
			SettingsButtonMessage.handleButtonAction(entity, 1);
		}).bounds(this.leftPos + 131, this.topPos + 30, 124, 20).build());
		// `onValueChange` fires on both user clicks and `onPress` calls from `updateMenuState`;
		// the flag check stops server-driven changes from being echoed back. `needClientUpdate` is
		// false because this client already shows the value.
		ilen = Checkbox.builder(Component.translatable("gui.imam.settings.ilen"), this.font).pos(this.leftPos + 5, this.topPos + 5).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((SettingsMenu) menu).sendMenuStateUpdate(entity, 1, "ilen", value, false);
		}).build();
		this.addRenderableWidget(ilen);
	}
}
