// Stand-in for Minecraft 1.11.2, not the game: a sound, and the registry of the vanilla sounds the mod looks up by name.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName() {
		return soundName;
	}

	static {
		// Only these vanilla sounds are registered here; any other vanilla name looks up as null,
		// while the game's registry holds every vanilla sound.
		for (String name : new String[] { "ambient.cave", "block.anvil.fall", "block.anvil.place", "entity.bat.death", "entity.blaze.ambient",
				"entity.blaze.burn", "entity.blaze.hurt", "entity.blaze.shoot", "entity.cat.ambient", "entity.cat.death", "entity.cat.hurt",
				"entity.chicken.death", "entity.cow.hurt", "entity.elder_guardian.curse", "entity.elder_guardian.death", "entity.endermen.death",
				"entity.endermen.stare", "entity.generic.death", "entity.ghast.hurt", "entity.ghast.scream", "entity.horse.death", "entity.husk.ambient",
				"entity.irongolem.death", "entity.irongolem.hurt", "entity.irongolem.step", "entity.magmacube.hurt", "entity.player.death",
				"entity.player.hurt", "entity.player.splash", "entity.silverfish.hurt", "entity.skeleton.ambient", "entity.skeleton.death",
				"entity.skeleton.hurt", "entity.skeleton_horse.death", "entity.squid.hurt", "entity.stray.ambient", "entity.villager.ambient",
				"entity.villager.death", "entity.villager.hurt", "entity.witch.ambient", "entity.witch.death", "entity.wither.ambient",
				"entity.wither.death", "entity.wither.hurt", "entity.wither.spawn", "entity.wither_skeleton.death", "entity.wolf.hurt",
				"entity.zombie_villager.death", "item.bottle.fill_dragonbreath", "music.nether" }) {
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
		}
	}
}
