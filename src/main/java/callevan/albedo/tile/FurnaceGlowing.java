/*
 * On each profiler start event for the "terrain" section, scans every tile entity in the client
 * world's field_147482_g list and adds an orange radius-7 light at each TileEntityFurnace whose
 * block equals Block.func_149729_e(62). The whole list is walked on every matching event, so the
 * cost grows with the number of loaded tile entities.
 */
package callevan.albedo.tile;

import elucent.albedo.event.ProfilerStartEvent;
import elucent.albedo.lighting.Light;
import elucent.albedo.lighting.LightManager;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Lit furnaces are glowing
 */
public class FurnaceGlowing
{
	
	@SubscribeEvent
	public void onProfileStart(ProfilerStartEvent  evnt)
	{
		// A compareTo result other than zero means any other section name, so this is an exact
		// string match.
		if(evnt.getSection().compareTo("terrain") != 0)
		{
			return;
		}
		
		WorldClient world = Minecraft.func_71410_x().field_71441_e;
		if(world == null)
			return;
		
		for (TileEntity t : world.field_147482_g)
        {
			// block id 62 is the lit furnace
			if ((t instanceof TileEntityFurnace && world.func_180495_p(t.func_174877_v()).func_177230_c().equals(Block.func_149729_e(62))))
			{
					Light light = new Light.Builder().pos(t.func_174877_v()).color(1.0F, 0.5F, 0.0F, 1.0F).radius(7.0F).build();
					LightManager.addLight(light);
			}
        }
	}
}
