// Stand-in for the game's class.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
	GameType gameMode = GameType.SURVIVAL;
	public GameType getGameModeForPlayer() { return gameMode; }
}
