// Stand-in for the game's class.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;

public class PlayerInfo {
	public GameType gameMode = GameType.SURVIVAL;
	public GameType getGameMode() { return gameMode; }
}
