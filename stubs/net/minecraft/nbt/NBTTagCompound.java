// Stand-in for Minecraft 1.11.2, not the game: an item's extra data; the mod never gives any.
package net.minecraft.nbt;

public class NBTTagCompound {
}
