// NeoForge stand-in.
package net.neoforged.neoforge.client.gui.widget;

import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public class ExtendedSlider extends AbstractWidget {
	private final double minValue, maxValue, stepSize;
	private double value;
	/**
	 * Prefix, suffix, precision and drawString are ignored, while the library uses them to build
	 * the slider's label.
	 */
	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height);
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		setValue(currentValue);
	}
	public double getValue() { return value; }
	public void setValue(double value) { this.value = Math.max(minValue, Math.min(maxValue, minValue + Math.round((value - minValue) / stepSize) * stepSize)); }
	protected void applyValue() {}
	public void onClick(double mouseX, double mouseY) {
		double old = value;
		setValue(minValue + (maxValue - minValue) * (mouseX - x - 4) / (width - 8));
		if (value != old)
			applyValue();
	}
	protected void onDrag(double mouseX, double mouseY, double dragX, double dragY) { onClick(mouseX, mouseY); }
}
