// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button extends AbstractWidget {
	private final OnPress onPress;
	private Button(Builder builder) {
		super(builder.x, builder.y, builder.width, builder.height);
		onPress = builder.onPress;
	}
	/**
	 * The message is ignored in this stub, unlike Minecraft, which shows it.
	 */
	public static Builder builder(Component message, OnPress onPress) { return new Builder(onPress, 0, 0, 0, 0); }
	public void onClick(double mouseX, double mouseY) { onPress.onPress(this); }
	public interface OnPress {
		void onPress(Button button);
	}
	public record Builder(OnPress onPress, int x, int y, int width, int height) {
		public Builder bounds(int x, int y, int width, int height) { return new Builder(onPress, x, y, width, height); }
		public Button build() { return new Button(this); }
	}
}
