// Game stand-in.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.*;

public record LevelData(GameRules getGameRules) {}
