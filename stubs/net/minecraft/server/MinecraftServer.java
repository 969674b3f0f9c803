// Stand-in for a Minecraft server, dedicated or integrated; the example does its part.
package net.minecraft.server;

public class MinecraftServer {
}
