// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
	/**
	 * Fixed at survival in this stub.
	 */
	private final GameType gameMode = GameType.SURVIVAL;
	public GameType getGameModeForPlayer() { return gameMode; }
}
