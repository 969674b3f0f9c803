/*
 * On each login, sends that player this server's three permission flags from
 * ConfigurationHandlerServer; itemListAlso is not sent and stays server-side.
 */
package callevan.albedo.server.events;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import callevan.albedo.server.ConfigurationHandlerServer;
import callevan.albedo.server.network.NetworkHandler;
import callevan.albedo.server.network.PermissionMessage;

/**
 * Tells each player that logs in which cheat lights this server allows.
 */
public class PlayerConnected
{
    public static final PlayerConnected INSTANCE = new PlayerConnected();

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
    {
        // The argument order playerHeld, itemEntity, worldLight matches the constructor;
        // NetworkHandler.init must already have run, or INSTANCE is still null.
        NetworkHandler.INSTANCE.sendTo(new PermissionMessage(ConfigurationHandlerServer.playerHeld,
                ConfigurationHandlerServer.itemEntity, ConfigurationHandlerServer.worldLight), (EntityPlayerMP) event.player);
    }
}
