// Stand-in for Minecraft's item camera transforms.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	public enum TransformType {
		NONE, GUI, GROUND, FIXED
	}
}
