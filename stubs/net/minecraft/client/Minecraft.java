// Stand-in for the Minecraft client: its world and player (set by the example and the tests).
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.server.integrated.IntegratedServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public WorldClient field_71441_e;
	public EntityPlayerSP field_71439_g;
	public IntegratedServer integratedServer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public boolean func_71387_A() {
		return integratedServer != null;
	}
}
