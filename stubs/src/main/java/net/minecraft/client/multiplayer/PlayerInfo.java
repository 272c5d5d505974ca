// Game stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;

public class PlayerInfo {
	public GameType gameMode;
	public GameType getGameMode() { return gameMode; }
}
