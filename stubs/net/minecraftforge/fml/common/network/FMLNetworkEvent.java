// Stand-in for Forge's client connection events.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Holds no handler or network manager, unlike Forge's.
 */
public class FMLNetworkEvent extends Event {
	public static class ClientConnectedToServerEvent extends FMLNetworkEvent {
		private final boolean isLocal;

		public ClientConnectedToServerEvent(boolean isLocal) {
			this.isLocal = isLocal;
		}

		public boolean isLocal() {
			return isLocal;
		}
	}

	public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent {
	}
}
