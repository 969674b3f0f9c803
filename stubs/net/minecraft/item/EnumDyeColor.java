// Stand-in for Minecraft's dye colours, with their red, green and blue components.
package net.minecraft.item;

public enum EnumDyeColor {
	WHITE(1.0F, 1.0F, 1.0F);

	private final float[] components;

	EnumDyeColor(float... components) {
		this.components = components;
	}

	public float[] func_193349_f() {
		return components;
	}
}
