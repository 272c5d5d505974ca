// Stand-in for the game's class.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.player.*;

public record ClientboundPlayerAbilitiesPacket(boolean canFly, boolean isFlying) implements Packet {
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) { this(abilities.mayfly, abilities.flying); }
}
