// Stand-in for Forge's ConfigCategory: the named options of one category.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {
	private final String name;

	public ConfigCategory(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
