// Game stand-in.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;

public interface LevelAccessor {
	LevelData getLevelData();
	int getHeight(Heightmap.Types type, int x, int z);
}
