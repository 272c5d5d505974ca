// Stand-in for the game's class.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public int surfaceY = 64;
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final LevelData levelData;
	protected Level(ResourceKey<Level> dimension, boolean isClientSide, GameRules gameRules) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.levelData = new LevelData(gameRules);
	}
	private static ResourceKey<Level> key(String name) { return ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace(name)); }
	public ResourceKey<Level> dimension() { return dimension; }
	@Override
	public boolean isClientSide() { return isClientSide; }
	@Override
	public LevelData getLevelData() { return levelData; }
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) { return surfaceY; }
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}
}
