/*
 * Opens the channel and registers PermissionMessage with discriminator 0 for the client side,
 * where PlayerConnectedClient handles it; init must run before any send, as INSTANCE stays null
 * until then.
 */
package callevan.albedo.server.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import callevan.albedo.PlayerConnectedClient;

/**
 * The channel "weissalbedo"; its one message carries the permissions to the client.
 */
public class NetworkHandler
{
    public static SimpleNetworkWrapper INSTANCE;

    public static void init()
    {
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("weissalbedo");
        INSTANCE.registerMessage(PlayerConnectedClient.class, PermissionMessage.class, 0, Side.CLIENT);
    }
}
