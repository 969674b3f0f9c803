/*
 * Item-render hooks that opt out in every case: both query methods return false and renderItem has
 * an empty body, so this class never draws anything itself.
 */
package callevan.albedo.block;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class TorchRenderer {
	public boolean handleRenderType(ItemStack item, ItemCameraTransforms.TransformType cameraTransformType) {
		return false;
	}

	public boolean shouldUseRenderHelper(ItemCameraTransforms.TransformType cameraTransformType, ItemStack item) {
		return false;
	}

	public void renderItem(ItemCameraTransforms.TransformType cameraTransformType, ItemStack item, Object... data) {

	}
}
