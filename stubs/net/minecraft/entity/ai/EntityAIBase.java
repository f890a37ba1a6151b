// Stand-in for Minecraft 1.11.2, not the game: an AI task. Tasks here only hold what they are given; no AI runs.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
