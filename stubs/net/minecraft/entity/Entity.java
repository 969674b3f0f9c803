// Stand-in for Minecraft's Entity: position, size, fire and invisibility.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class Entity {
	public double posX, posY, posZ;
	public float width = 0.6F, height = 1.8F;
	public int fire;
	public boolean invisible;

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
	}

	public AxisAlignedBB func_184177_bl() {
		return func_174813_aQ();
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_90999_ad() {
		return func_70027_ad();
	}

	/**
	 * The player argument is ignored here, unlike Minecraft, which checks spectator mode and
	 * teams.
	 */
	public boolean func_98034_c(EntityPlayer player) {
		return invisible;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70014_b(NBTTagCompound compound) {
	}
}
