// Game stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final int keyCode;
	private int clicks;
	/**
	 * Name and category are ignored.
	 */
	public KeyMapping(String name, int keyCode, String category) { this.keyCode = keyCode; }
	public void click() { clicks++; }
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
