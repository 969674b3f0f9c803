// Stand-in for Forge's Loader: which mods are loaded (the example and the tests fill the set).
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
	public static final Set<String> loadedMods = new HashSet<>();

	public static boolean isModLoaded(String modname) {
		return loadedMods.contains(modname);
	}
}
