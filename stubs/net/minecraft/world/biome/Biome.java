// Stand-in for Minecraft 1.11.2, not the game: a biome and its natural spawns. The registry holds the vanilla biome
// the mod looks up by name, and the biomes registered after it.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
	private final String biomeName;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	static {
		field_185377_q.func_82595_a(new ResourceLocation("hell"), new Biome(new BiomeProperties("Hell")));
	}

	public static class BiomeProperties {
		private final String biomeName;

		public BiomeProperties(String biomeName) {
			this.biomeName = biomeName;
		}
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}

	public Biome(BiomeProperties properties) {
		this.biomeName = properties.biomeName;
	}

	public String func_185359_l() {
		return biomeName;
	}

	/**
	 * Every list starts empty here, so Hell lacks the game's ghast and zombie pigman spawns; a
	 * type never asked for gets a new empty list, kept for later calls.
	 */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		if (!spawnLists.containsKey(type))
			spawnLists.put(type, new ArrayList<SpawnListEntry>());
		return spawnLists.get(type);
	}
}
