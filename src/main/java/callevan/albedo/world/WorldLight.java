/*
 * Each time the profiler starts its "terrain" section, this adds a white light at a position read
 * from the Minecraft client, unless getDarkness returns true. init must run first to build the
 * static color the handler copies.
 */
package callevan.albedo.world;

import elucent.albedo.event.ProfilerStartEvent;
import elucent.albedo.lighting.LightManager;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import callevan.albedo.ConfigurationHandler;
import callevan.albedo.api.LightColor;

public class WorldLight extends WorldLightUpper {

	/**
	 * Static, so all instances share it and the last init call wins.
	 */
	private static LightColor natural;
	
	public WorldLight init(){
		// The fourth value is read from configuration only here, so a changed setting needs
		// another init.
		natural = new LightColor(1.0F, 1.0F, 1.0F, ConfigurationHandler.worldLightValue, 500.0F);
		return this;
	}
	
	@SubscribeEvent
	public void onProfileStart(ProfilerStartEvent evnt){
		// compareTo returns 0 only for the exact name "terrain".
		if (evnt.getSection().compareTo("terrain") == 0) {
			if(Minecraft.func_71410_x().field_71441_e == null) 
				return;
			if(this.getDarkness()) 
				return;
			LightManager.addLight(LightColor.builder(natural).pos(Minecraft.func_71410_x().field_71439_g.func_180425_c()).build());
		}
	}
	
}
