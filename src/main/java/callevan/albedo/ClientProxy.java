/*
 * Client-side proxy that answers isSinglePlayer from the running Minecraft client's func_71387_A
 * result instead of the server default.
 */
package callevan.albedo;

import net.minecraft.client.Minecraft;

import callevan.albedo.server.proxy.ServerProxy;

public class ClientProxy extends ServerProxy {

	@Override
	public boolean isSinglePlayer() {
		return Minecraft.func_71410_x().func_71387_A();
	}
}
