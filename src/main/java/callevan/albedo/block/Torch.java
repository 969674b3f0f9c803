/*
 * Torch block that takes the vanilla torch identity and, on the client, feeds a coloured point
 * light to LightManager each time its light value is queried. The block's own light level sets
 * both the returned value and the light radius.
 */
package callevan.albedo.block;

import elucent.albedo.lighting.Light;
import elucent.albedo.lighting.LightManager;

import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Torch extends BlockTorch {
	public Torch() {
		super();
		// The unlocalized name and the registry name both use the vanilla torch name, so this
		// block carries that same identity.
		func_149663_c("minecraft:torch");
		setRegistryName("minecraft:torch");
		this.field_149762_H = SoundType.field_185848_a;
	}

	@Override
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// Only the client adds a light; on the server the method just returns the light level.
		if(FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			// The colour 1.0, 0.9, 0.1 is mostly red and green with little blue. The radius is
			// field_149784_t, the same value returned below, so glow size follows the block's
			// light level.
			LightManager.addLight(
			new Light.Builder().
					color(1.0f, 0.9f, 0.1f, 5.0f).
					radius(this.field_149784_t).
					pos(pos).
					build());
		}
		return this.field_149784_t;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand){
		super.func_180655_c(stateIn, worldIn, pos, rand);
	}
}
