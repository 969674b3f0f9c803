// Stand-in for Minecraft's NBTTagCompound: named bytes.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only byte tags, unlike Minecraft's compound, which holds tags of every type.
 */
public class NBTTagCompound {
	private final Map<String, Byte> bytes = new HashMap<>();

	public void func_74774_a(String key, byte value) {
		bytes.put(key, value);
	}

	public byte func_74771_c(String key) {
		return bytes.getOrDefault(key, (byte) 0);
	}
}
