// Stand-in for the game's class.
package net.minecraft.sounds;

import net.minecraft.core.*;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(new SoundEvent());
}
