package callevan.albedo;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import callevan.albedo.server.network.PermissionMessage;

/**
 * Receives the server's permissions and follows the client's connections.
 */
public class PlayerConnectedClient implements IMessageHandler<PermissionMessage, IMessage> {

	/**
	 * The flags in force: three permissions, then whether the server is integrated.
	 */
	private static boolean[] flags;

	static void setServerFlags(boolean[] flags) {
		PlayerConnectedClient.flags = flags;
	}

	@Override
	public IMessage onMessage(PermissionMessage message, MessageContext ctx) {
		WeissAlbedo.instance.handleServerConnect(new boolean[] {message.playerHeld, message.itemEntity, message.worldLight});
		return null;
	}

	/**
	 * A local world runs no server mod, so the options alone decide.
	 */
	@SubscribeEvent
	public void onConnect(FMLNetworkEvent.ClientConnectedToServerEvent event) {
		if (event.isLocal()) WeissAlbedo.instance.handleServerConnect(new boolean[] {true, true, true});
	}

	/**
	 * serverStopped drops the cheat lights of an integrated server.
	 */
	@SubscribeEvent
	public void onDisconnect(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
		if (flags != null && !flags[3]) WeissAlbedo.instance.stopCheatEvents();
	}
}
