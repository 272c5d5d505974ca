/*
 * Client-side container screen with five text boxes, a checkbox, a slider and three buttons, drawn
 * over a 260x197 background texture. Each widget's change callback forwards its new value to the
 * menu through sendMenuStateUpdate, tagged with an element type (0 for text, 1 for the checkbox, 2
 * for the slider) and a name. updateMenuState applies values coming the other way and raises
 * menuStateUpdateActive so those changes are not echoed back. Buttons send an
 * OtherguiButtonMessage with their id and the menu's x, y, z to the server and also run the same
 * handler locally. All widgets are created in init, so updateMenuState, render, keyPressed and
 * resize depend on init having run first.
 */
package net.mcreator.imam.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.imam.init.ImamModScreens;
import net.mcreator.imam.network.OtherguiButtonMessage;
import net.mcreator.imam.world.inventory.OtherguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.network.PacketDistributor;

public class OtherguiScreen extends AbstractContainerScreen<OtherguiMenu> implements ImamModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Guard flag that is true only while updateMenuState is writing into widgets; every responder
	 * checks it so an incoming value does not trigger an outgoing sendMenuStateUpdate for the same
	 * value.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox orbitalstrikex;
	private EditBox orbitalstikez;
	private EditBox xpos;
	private EditBox ypos;
	private EditBox zpos;
	private Checkbox db;
	private Button button_confirm;
	private Button button_teleport;
	private Button button_send_in_direction_your_looking;
	private ExtendedSlider hofs;

	public OtherguiScreen(OtherguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in GUI pixels; the base class uses it to centre the panel and set
		// leftPos/topPos, and renderBg blits the texture at exactly this size.
		this.imageWidth = 260;
		this.imageHeight = 197;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before any setValue or onPress below, because those calls fire the widgets'
		// responders, which would otherwise send the value straight back to the menu.
		menuStateUpdateActive = true;
		// Type 0 is the text boxes; a name that matches none of them is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("orbitalstrikex")) {
				orbitalstrikex.setValue(stringState);
			} else if (name.equals("orbitalstikez")) {
				orbitalstikez.setValue(stringState);
			} else if (name.equals("xpos")) {
				xpos.setValue(stringState);
			} else if (name.equals("ypos")) {
				ypos.setValue(stringState);
			} else if (name.equals("zpos")) {
				zpos.setValue(stringState);
			}
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("db")) {
				// Only onPress is used here, and it toggles, so it is pressed only when the states
				// differ: selected true with logicState false gives one press and ends false,
				// while equal states are left alone instead of flipping.
				if (db.selected() != (boolean) logicState)
					db.onPress();
			}
		}
		if (elementType == 2 && elementState instanceof Number number) {
			if (name.equals("hofs")) {
				// Type 2 accepts any Number and converts it to double before handing it to the
				// slider.
				hofs.setValue(number.doubleValue());
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("imam:textures/screens/othergui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background and the widgets added with addRenderableWidget; the
		// edit boxes were added with addWidget only, so they are drawn here, after super so they
		// sit on top, with the tooltip last.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		orbitalstrikex.render(guiGraphics, mouseX, mouseY, partialTicks);
		orbitalstikez.render(guiGraphics, mouseX, mouseY, partialTicks);
		xpos.render(guiGraphics, mouseX, mouseY, partialTicks);
		ypos.render(guiGraphics, mouseX, mouseY, partialTicks);
		zpos.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so earlier draw state does not colour the texture, and
		// enables blending for the texture's alpha; blending is turned off again after the blit so
		// later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals image size, so the whole image maps 1:1 onto the panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key; the container is closed through the player rather than by
		// just dropping the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused edit box gets the key first and its result is returned directly, even when
		// false, so typed keys such as the inventory key never reach super.keyPressed, which would
		// close the screen.
		if (orbitalstrikex.isFocused())
			return orbitalstrikex.keyPressed(key, b, c);
		if (orbitalstikez.isFocused())
			return orbitalstikez.keyPressed(key, b, c);
		if (xpos.isFocused())
			return xpos.keyPressed(key, b, c);
		if (ypos.isFocused())
			return ypos.keyPressed(key, b, c);
		if (zpos.isFocused())
			return zpos.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// A left-button drag while dragging goes straight to the focused widget, such as the
		// slider; any other drag falls back to the container's own handling.
		return this.getFocused() != null && this.isDragging() && button == 0 ? this.getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY)
				: super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize re-runs init, which rebuilds the edit boxes empty, so their text is saved
		// first and restored after; the restoring setValue calls fire the responders and resend
		// each value to the menu.
		String orbitalstrikexValue = orbitalstrikex.getValue();
		String orbitalstikezValue = orbitalstikez.getValue();
		String xposValue = xpos.getValue();
		String yposValue = ypos.getValue();
		String zposValue = zpos.getValue();
		super.resize(minecraft, width, height);
		orbitalstrikex.setValue(orbitalstrikexValue);
		orbitalstikez.setValue(orbitalstikezValue);
		xpos.setValue(xposValue);
		ypos.setValue(yposValue);
		zpos.setValue(zposValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin; the int is an ARGB colour and the
		// final false turns off the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.imam.othergui.label_orbital_strike"), 4, 4, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.imam.othergui.label_teleport"), 169, 4, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.imam.othergui.label_height_from_top_to_bottom"), 56, 56, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.imam.othergui.label_top_to_bottom"), 55, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.imam.othergui.label_ghast_fireball"), 128, 162, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos/topPos, which every widget position below is built from, so it
		// must run first.
		super.init();
		orbitalstrikex = new EditBox(this.font, this.leftPos + 5, this.topPos + 16, 118, 18, Component.translatable("gui.imam.othergui.orbitalstrikex"));
		// Raises the box's character limit to 8192.
		orbitalstrikex.setMaxLength(8192);
		// The responder fires on every change to the text and sends the full contents as element
		// type 0 under the box's name.
		orbitalstrikex.setResponder(content -> {
			if (!menuStateUpdateActive)
				((OtherguiMenu) menu).sendMenuStateUpdate(entity, 0, "orbitalstrikex", content, false);
		});
		orbitalstrikex.setHint(Component.translatable("gui.imam.othergui.orbitalstrikex"));
		// addWidget wires up input only; drawing happens explicitly in render.
		this.addWidget(this.orbitalstrikex);
		orbitalstikez = new EditBox(this.font, this.leftPos + 5, this.topPos + 36, 118, 18, Component.translatable("gui.imam.othergui.orbitalstikez"));
		orbitalstikez.setMaxLength(8192);
		orbitalstikez.setResponder(content -> {
			if (!menuStateUpdateActive)
				((OtherguiMenu) menu).sendMenuStateUpdate(entity, 0, "orbitalstikez", content, false);
		});
		orbitalstikez.setHint(Component.translatable("gui.imam.othergui.orbitalstikez"));
		this.addWidget(this.orbitalstikez);
		xpos = new EditBox(this.font, this.leftPos + 137, this.topPos + 16, 118, 18, Component.translatable("gui.imam.othergui.xpos"));
		xpos.setMaxLength(8192);
		xpos.setResponder(content -> {
			if (!menuStateUpdateActive)
				((OtherguiMenu) menu).sendMenuStateUpdate(entity, 0, "xpos", content, false);
		});
		xpos.setHint(Component.translatable("gui.imam.othergui.xpos"));
		this.addWidget(this.xpos);
		ypos = new EditBox(this.font, this.leftPos + 137, this.topPos + 36, 118, 18, Component.translatable("gui.imam.othergui.ypos"));
		ypos.setMaxLength(8192);
		ypos.setResponder(content -> {
			if (!menuStateUpdateActive)
				((OtherguiMenu) menu).sendMenuStateUpdate(entity, 0, "ypos", content, false);
		});
		ypos.setHint(Component.translatable("gui.imam.othergui.ypos"));
		this.addWidget(this.ypos);
		zpos = new EditBox(this.font, this.leftPos + 137, this.topPos + 56, 118, 18, Component.translatable("gui.imam.othergui.zpos"));
		zpos.setMaxLength(8192);
		zpos.setResponder(content -> {
			if (!menuStateUpdateActive)
				((OtherguiMenu) menu).sendMenuStateUpdate(entity, 0, "zpos", content, false);
		});
		zpos.setHint(Component.translatable("gui.imam.othergui.zpos"));
		this.addWidget(this.zpos);
		// Button id 0. The packet tells the server which button was pressed, and the same handler
		// also runs on the client straight away.
		button_confirm = Button.builder(Component.translatable("gui.imam.othergui.button_confirm"), e -> {
			PacketDistributor.sendToServer(new OtherguiButtonMessage(0, x, y, z));
			OtherguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 30, this.topPos + 95, 61, 20).build();
		this.addRenderableWidget(button_confirm);
		// Same pattern as button 0 with id 1; the message carries only the id and the menu's x, y,
		// z, while the text box contents reach the menu separately through sendMenuStateUpdate.
		button_teleport = Button.builder(Component.translatable("gui.imam.othergui.button_teleport"), e -> {
			PacketDistributor.sendToServer(new OtherguiButtonMessage(1, x, y, z));
			OtherguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 161, this.topPos + 75, 67, 20).build();
		this.addRenderableWidget(button_teleport);
		button_send_in_direction_your_looking = Button.builder(Component.translatable("gui.imam.othergui.button_send_in_direction_your_looking"), e -> {
			PacketDistributor.sendToServer(new OtherguiButtonMessage(2, x, y, z));
			OtherguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 75, this.topPos + 173, 181, 20).build();
		this.addRenderableWidget(button_send_in_direction_your_looking);
		// The checkbox sends its new boolean as element type 1 under the name "db".
		db = Checkbox.builder(Component.translatable("gui.imam.othergui.db"), this.font).pos(this.leftPos + 4, this.topPos + 75)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						((OtherguiMenu) menu).sendMenuStateUpdate(entity, 1, "db", value, false);
				}).build();
		this.addRenderableWidget(db);
		// Slider from 0 to 384, starting at 384, in steps of 1 with 0 decimal places, and its
		// value is drawn between the prefix and suffix labels.
		hofs = new ExtendedSlider(this.leftPos + 4, this.topPos + 55, 51, 20, Component.translatable("gui.imam.othergui.hofs_prefix"),
				Component.translatable("gui.imam.othergui.hofs_suffix"), 0, 384, 384, 1.0, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					((OtherguiMenu) menu).sendMenuStateUpdate(entity, 2, "hofs", getValue(), false);
			}
		};
		this.addRenderableWidget(hofs);
		// Sends the slider's starting value once from init, so the menu holds 384 even if the
		// slider is never moved; this also repeats on every resize.
		if (!menuStateUpdateActive)
			((OtherguiMenu) menu).sendMenuStateUpdate(entity, 2, "hofs", hofs.getValue(), false);
	}
}
