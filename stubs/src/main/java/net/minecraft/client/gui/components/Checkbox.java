// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Checkbox extends AbstractWidget {
	private final OnValueChange onValueChange;
	private boolean selected;
	private Checkbox(Builder builder) {
		super(builder.x, builder.y, 17, 17);
		onValueChange = builder.onValueChange;
	}
	/**
	 * The message and font are ignored in this stub, unlike Minecraft, which draws the label
	 * beside the box.
	 */
	public static Builder builder(Component message, Font font) { return new Builder(0, 0, null); }
	public boolean selected() { return selected; }
	public void onPress() { onValueChange.onValueChange(this, selected = !selected); }
	public void onClick(double mouseX, double mouseY) { onPress(); }
	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}
	public record Builder(int x, int y, OnValueChange onValueChange) {
		public Builder pos(int x, int y) { return new Builder(x, y, onValueChange); }
		public Builder onValueChange(OnValueChange change) { return new Builder(x, y, change); }
		public Checkbox build() { return new Checkbox(this); }
	}
}
