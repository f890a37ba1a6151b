// Stand-in for Minecraft 1.11.2, not the game: a mob its ranged attack task makes fire at its target.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(EntityLivingBase target, float distanceFactor);
}
