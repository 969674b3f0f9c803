package callevan.albedo.network;

import callevan.albedo.server.network.NetworkHandler;

/**
 * The client's end of the channel, opened as the server's is.
 */
public class ClientNetworkHandler
{
    public static void init()
    {
        NetworkHandler.init();
    }
}
