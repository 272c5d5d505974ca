// Stand-in for the game's class.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.*;

public record LevelData(GameRules getGameRules) {
}
