// Game stand-in.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class EditBox extends AbstractWidget {
	private String value = "";
	private Consumer<String> responder = text -> {};
	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height); }
	/**
	 * The limit is ignored here; Minecraft cuts the text to it.
	 */
	public void setMaxLength(int maxLength) {}
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	public void setHint(Component hint) {}
	public String getValue() { return value; }
	public void setValue(String text) {
		responder.accept(value = text);
	}
	public boolean charTyped(char c, int modifiers) {
		setValue(value + c);
		return true;
	}
}
