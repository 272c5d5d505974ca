// Game stand-in.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	private static final Map<Key<?>, Boolean> DEFAULTS = new HashMap<>();
	private final Map<Key<?>, Boolean> values = new HashMap<>(DEFAULTS);
	/**
	 * The category is dropped here, while the game's key keeps it.
	 */
	public static <T> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		DEFAULTS.put(key, type.value);
		return key;
	}
	public boolean getBoolean(Key<BooleanValue> key) { return values.get(key); }
	public void set(Key<BooleanValue> key, boolean value) { values.put(key, value); }
	public record Key<T>(String id) {}
	public enum Category {
		PLAYER
	}
	public record Type<T>(boolean value) {}
	public static class BooleanValue {
		public static Type<BooleanValue> create(boolean value) { return new Type<>(value); }
	}
}
