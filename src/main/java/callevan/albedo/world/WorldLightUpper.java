package callevan.albedo.world;

import net.minecraft.client.Minecraft;

/**
 * Natural light is sunlight: it is dark while the client world is not in daytime.
 */
public class WorldLightUpper {

	protected boolean getDarkness() {
		return !Minecraft.func_71410_x().field_71441_e.func_72935_r();
	}
}
