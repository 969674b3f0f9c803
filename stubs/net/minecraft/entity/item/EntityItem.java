// Stand-in for Minecraft's dropped item.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityItem extends Entity {
	private final ItemStack item;

	public EntityItem(ItemStack item) {
		this.item = item;
		width = height = 0.25F;
	}

	public ItemStack func_92059_d() {
		return item;
	}
}
