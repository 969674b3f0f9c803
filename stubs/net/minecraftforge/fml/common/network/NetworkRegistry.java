// Stand-in for Forge's NetworkRegistry: one channel per name, standing for both ends of the link.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<String, SimpleNetworkWrapper> channels = new HashMap<>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		return channels.computeIfAbsent(name, key -> new SimpleNetworkWrapper());
	}
}
