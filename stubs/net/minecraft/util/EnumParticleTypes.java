// Stand-in for Minecraft 1.11.2, not the game: the particle kinds the mod asks for.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL, EXPLOSION_HUGE, WATER_WAKE, SMOKE_NORMAL, SMOKE_LARGE, VILLAGER_ANGRY, VILLAGER_HAPPY, NOTE, FLAME, LAVA, DRIP_LAVA, DRAGON_BREATH
}
