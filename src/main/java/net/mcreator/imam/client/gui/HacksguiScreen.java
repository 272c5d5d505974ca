/*
 * Client screen for the hacks menu. It draws a 260×197 texture and one button at offset (188, 60).
 * A press sends `HacksguiButtonMessage(0)` to the server and also calls `handleButtonAction`
 * directly with the client's player, so the button's procedure runs on both sides.
 * `updateMenuState` does nothing because this screen has no stateful widgets.
 */
package net.mcreator.imam.client.gui;

import net.mcreator.imam.init.ImamModScreens;
import net.mcreator.imam.network.HacksguiButtonMessage;
import net.mcreator.imam.world.inventory.HacksguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class HacksguiScreen extends AbstractContainerScreen<HacksguiMenu> implements ImamModScreens.ScreenAccessor {
	private final Player entity;

	public HacksguiScreen(HacksguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu's player is kept so that button actions can run locally on the client.
		this.entity = container.entity;
		this.imageWidth = 260;
		this.imageHeight = 197;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("imam:textures/screens/hacksgui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Texture size is passed equal to the drawn size, so the whole image is drawn once at 1:1
		// from the panel's corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		super.init();
		// Bounds are relative to `leftPos`/`topPos`, which `super.init()` sets first, so the
		// button moves with the centered panel.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.imam.hacksgui.button_duplicate"), e -> {
			PacketDistributor.sendToServer(new HacksguiButtonMessage(0));
			// The same action id is run on the client immediately, alongside the server's copy.
			HacksguiButtonMessage.handleButtonAction(entity, 0);
		}).bounds(this.leftPos + 188, this.topPos + 60, 67, 20).build());
	}
}
