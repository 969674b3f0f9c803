// Stand-in for Forge's ConfigElement: a category, or one option, as the config screen shows it.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	@Override
	public String getName() {
		return category != null ? category.getName() : property.getName();
	}

	@Override
	public List<IConfigElement> getChildElements() {
		List<IConfigElement> children = new ArrayList<>();
		if (category != null) {
			// Only the category's options become children here; Forge also lists its child
			// categories.
			for (Property prop : category.values()) children.add(new ConfigElement(prop));
		}
		return children;
	}

	@Override
	public Object get() {
		return property.getString();
	}

	@Override
	public void set(Object value) {
		property.set(String.valueOf(value));
	}
}
