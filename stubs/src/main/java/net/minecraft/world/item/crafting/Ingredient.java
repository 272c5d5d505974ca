// Game stand-in.
package net.minecraft.world.item.crafting;

import java.util.function.*;
import java.util.stream.*;
import net.minecraft.world.item.*;

public record Ingredient(ItemStack[] stacks) implements Predicate<ItemStack> {
	public static Ingredient of(ItemStack... stacks) { return new Ingredient(stacks); }
	public boolean test(ItemStack stack) { return !stack.isEmpty() && Stream.of(stacks).anyMatch(s -> s.getItem() == stack.getItem()); }
}
