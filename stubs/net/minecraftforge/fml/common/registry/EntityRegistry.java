// Stand-in for Forge 1.11.2, not the game: keeps each mod entity's name, class, id, mod object and egg colours, and
// adds natural spawns to the biomes given.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();

	public static class EntityRegistration {
		public final ResourceLocation registryName;
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int id;
		public final Object mod;
		/** The spawn egg's colours, or null when the entity has no egg. */
		public final int[] eggColours;

		EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int[] eggColours) {
			this.registryName = registryName;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.id = id;
			this.mod = mod;
			this.eggColours = eggColours;
		}
	}

	/**
	 * Tracking range, update frequency and the velocity flag are ignored here.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		register(new EntityRegistration(registryName, entityClass, entityName, id, mod, null));
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		register(new EntityRegistration(registryName, entityClass, entityName, id, mod, new int[] { eggPrimary, eggSecondary }));
	}

	private static void register(EntityRegistration registration) {
		if (registration.mod == null)
			throw new IllegalArgumentException("No mod object given for the entity " + registration.registryName);
		// Throws on a repeated class, while Forge logs it and ignores the second registration.
		if (registrations.containsKey(registration.entityClass))
			throw new IllegalArgumentException("The entity " + registration.entityClass.getName() + " is already registered");
		registrations.put(registration.entityClass, registration);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature,
			Biome... biomes) {
		// Always appends, while Forge updates an existing entry for the same class.
		for (Biome biome : biomes)
			biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
	}
}
