/*
 * Callback an item can register to compute its light colour from the stack, the entity holding it
 * and the hand it is in. Because provideLight is client-only, it must not be called from server
 * code.
 */
package callevan.albedo.api;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IItemLightProvider {
	@SideOnly(Side.CLIENT)
	LightColor provideLight(ItemStack stack, Entity entity, EnumHand hand);
}
