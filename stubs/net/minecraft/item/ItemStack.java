// Stand-in for Minecraft's ItemStack; the stand-in has no damage or metadata, so both comparisons
// come down to the item.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_185136_b(ItemStack other) {
		return other != null && item == other.item;
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item;
	}
}
