/*
 * Carries three booleans, written and read in one fixed order; the client turns them into its
 * server flags.
 */
package callevan.albedo.server.network;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * The server's permissions for the cheat lights: held items, dropped items, world light.
 */
public class PermissionMessage implements IMessage
{
    public boolean playerHeld;
    public boolean itemEntity;
    public boolean worldLight;

    /**
     * Kept for the network layer, which creates the message this way and then fills it through
     * fromBytes.
     */
    public PermissionMessage()
    {
    }

    public PermissionMessage(boolean playerHeld, boolean itemEntity, boolean worldLight)
    {
        this.playerHeld = playerHeld;
        this.itemEntity = itemEntity;
        this.worldLight = worldLight;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Must read in the order toBytes writes, or the flags would land in the wrong fields.
        playerHeld = buf.readBoolean();
        itemEntity = buf.readBoolean();
        worldLight = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeBoolean(playerHeld);
        buf.writeBoolean(itemEntity);
        buf.writeBoolean(worldLight);
    }
}
