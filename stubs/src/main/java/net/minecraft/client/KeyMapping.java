// Stand-in for the game's class.
package net.minecraft.client;

public class KeyMapping {
	public final String name, category;
	public final int keyCode;
	private int clickCount;
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}
	public void click() { clickCount++; }
	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
