// Stand-in for Minecraft 1.11.2, not the game: a model, with no parts here.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
