// Game stand-in.
package net.minecraft.network.chat;

public record Component(String text) {
	/**
	 * Keeps the key untranslated, unlike Minecraft.
	 */
	public static Component translatable(String key) { return new Component(key); }
	public static Component literal(String text) { return new Component(text); }
}
