// Stand-in for Minecraft's Block: one instance per numeric id (62 is the lit furnace, 0 air).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	private static final Map<Integer, Block> BY_ID = new HashMap<>();
	protected SoundType field_149762_H;
	protected int field_149784_t;

	/**
	 * Makes a bare Block per id here; Minecraft looks ids up in its registry.
	 */
	public static Block func_149729_e(int id) {
		return BY_ID.computeIfAbsent(id, key -> new Block());
	}

	public Block func_149663_c(String translationKey) {
		return this;
	}

	public Block setRegistryName(String name) {
		return this;
	}

	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_149784_t;
	}

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}
}
