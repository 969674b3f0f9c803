// Stand-in for Forge's IConfigElement: what the config screen reads and sets.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
	String getName();

	List<IConfigElement> getChildElements();

	Object get();

	void set(Object value);
}
