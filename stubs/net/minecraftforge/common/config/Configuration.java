// Stand-in for Forge's Configuration: options in categories, read from and saved to a text file
// of the form "category {", "    name=value", "}".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, ConfigCategory> categories = new TreeMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		if (!file.exists()) return;
		try {
			ConfigCategory category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.endsWith("{")) {
					category = getCategory(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && eq > 0 && !line.startsWith("#")) {
					// Names are split at the first '=' and kept as they stand. Forge's format puts
					// a type prefix such as S: or B: before each name, and this stub neither reads
					// nor writes it.
					String name = line.substring(0, eq).trim();
					category.put(name, new Property(name, line.substring(eq + 1).trim()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(name, category, String.valueOf(defaultValue), comment).getString());
	}

	/**
	 * Forge also adds the range and default to the option's comment; this stub keeps the comment
	 * as given.
	 */
	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		float value;
		try {
			value = Float.parseFloat(get(name, category, String.valueOf(defaultValue), comment).getString());
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		return Math.max(minValue, Math.min(maxValue, value));
	}

	private Property get(String name, String category, String defaultValue, String comment) {
		ConfigCategory cat = getCategory(category);
		Property prop = cat.get(name);
		if (prop == null) {
			prop = new Property(name, defaultValue);
			cat.put(name, prop);
			changed = true;
		}
		prop.comment = comment;
		return prop;
	}

	public ConfigCategory getCategory(String name) {
		return categories.computeIfAbsent(name, ConfigCategory::new);
	}

	public Set<String> getCategoryNames() {
		return categories.keySet();
	}

	public boolean hasChanged() {
		boolean any = changed;
		for (ConfigCategory category : categories.values()) {
			for (Property prop : category.values()) {
				any |= prop.changed;
			}
		}
		return any;
	}

	public void save() {
		StringBuilder out = new StringBuilder();
		for (ConfigCategory category : categories.values()) {
			out.append(category.getName()).append(" {\n");
			for (Property prop : category.values()) {
				if (prop.comment != null) out.append("    # ").append(prop.comment).append('\n');
				out.append("    ").append(prop.getName()).append('=').append(prop.getString()).append('\n');
				prop.changed = false;
			}
			out.append("}\n\n");
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	@Override
	public String toString() {
		return file.getAbsolutePath();
	}
}
