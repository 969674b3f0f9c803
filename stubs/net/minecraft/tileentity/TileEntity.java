// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;

public class TileEntity {
	public BlockPos pos;

	public BlockPos func_174877_v() {
		return pos;
	}
}
