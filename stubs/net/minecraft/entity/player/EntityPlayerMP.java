// Stand-in for a player as the server sees it.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
}
