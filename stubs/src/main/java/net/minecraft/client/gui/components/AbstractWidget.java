// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;

public abstract class AbstractWidget {
	protected final int x, y, width, height;
	private boolean focused;
	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	/**
	 * Calls onClick for any button and point, where the game first checks active, visible, button
	 * and bounds.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		onClick(mouseX, mouseY);
		return true;
	}
	public void onClick(double mouseX, double mouseY) {}
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		onDrag(mouseX, mouseY, dragX, dragY);
		return true;
	}
	protected void onDrag(double mouseX, double mouseY, double dragX, double dragY) {}
	public boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
	public boolean charTyped(char c, int modifiers) { return false; }
	public boolean isFocused() { return focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
}
