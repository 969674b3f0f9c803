// Stand-in for Minecraft's creeper: charged or not, its state (1 while swelling), how long it has
// swelled of its fuse, and its explosion radius, which it writes as "ExplosionRadius".
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

public class EntityCreeper extends Entity {
	public boolean powered;
	public int state = -1;
	public int timeSinceIgnited;
	public int fuseTime = 30;
	public byte explosionRadius = 3;

	public boolean func_70830_n() {
		return powered;
	}

	public int func_70832_p() {
		return state;
	}

	public float func_70831_j(float partialTicks) {
		return timeSinceIgnited / (float) (fuseTime - 2);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74774_a("ExplosionRadius", explosionRadius);
	}
}
