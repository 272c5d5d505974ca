// Game stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	public Minecraft minecraft;
	protected final Font font = new Font();
	public int width, height;
	private final List<AbstractWidget> children = new ArrayList<>();
	private AbstractWidget focused;
	private boolean dragging;
	protected Screen(Component title) {}
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		children.clear();
		setFocused(null);
		init();
	}
	protected void init() {}
	public void resize(Minecraft minecraft, int width, int height) { init(minecraft, width, height); }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	protected <T extends AbstractWidget> T addWidget(T widget) {
		children.add(widget);
		return widget;
	}
	protected <T extends AbstractWidget> T addRenderableWidget(T widget) { return addWidget(widget); }
	public AbstractWidget getFocused() { return focused; }
	public void setFocused(AbstractWidget widget) {
		if (focused != null)
			focused.setFocused(false);
		if ((focused = widget) != null)
			widget.setFocused(true);
	}
	public boolean isDragging() { return dragging; }
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Here the first widget under the mouse takes focus before it is asked to handle the
		// click; Minecraft focuses a child only once it accepts the click.
		setFocused(children.stream().filter(w -> w.isMouseOver(mouseX, mouseY)).findFirst().orElse(null));
		dragging = focused != null && button == 0;
		return focused != null && focused.mouseClicked(mouseX, mouseY, button);
	}
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 256)
			onClose();
		return key == 256 || focused != null && focused.keyPressed(key, scanCode, modifiers);
	}
	public boolean charTyped(char c, int modifiers) { return focused != null && focused.charTyped(c, modifiers); }
	public void onClose() { minecraft.setScreen(null); }
}
