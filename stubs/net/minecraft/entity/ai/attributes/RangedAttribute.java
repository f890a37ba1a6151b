// Stand-in for Minecraft 1.11.2, not the game: a kind of attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	private final String name;
	private final double defaultValue;

	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
