// Stand-in for a Minecraft world: its loaded tile entities and entities, its blocks by position, and its time
// (day while the time of day is below 12000).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public final List<TileEntity> field_147482_g = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public long worldTime;

	public IBlockState func_180495_p(BlockPos pos) {
		Block block = blocks.getOrDefault(pos, Block.func_149729_e(0));
		return () -> block;
	}

	public boolean func_72935_r() {
		return worldTime % 24000L < 12000L;
	}
}
