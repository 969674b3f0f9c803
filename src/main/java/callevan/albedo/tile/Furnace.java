/*
 * Adds a fixed orange light of radius 7 at furnaces whenever the profiler section named exactly
 * "terrain" starts. It walks the client world's field_147482_g tile list and keeps only
 * TileEntityFurnace tiles whose block at their position equals Block.func_149729_e(62).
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

public class Furnace
{
	@SubscribeEvent
	public void onProfileStart(ProfilerStartEvent evnt)
	{
		if (evnt.getSection().compareTo("terrain") == 0)
		{
			WorldClient world = Minecraft.func_71410_x().field_71441_e;
			// No lights are added while no world is loaded.
			if (world == null) return;
			for (TileEntity t : world.field_147482_g)
			{
				if (t instanceof TileEntityFurnace)
				{
					// only furnaces whose block is the lit furnace (id 62)
					if (world.func_180495_p(t.func_174877_v()).func_177230_c().equals(Block.func_149729_e(62)))
					{
						LightManager.addLight(new Light.Builder()
								.pos(t.func_174877_v())
								.color(1.0F, 0.5F, 0.0F, 1.0F)
								.radius(7.0F)
								.build());
					}
				}
			}
		}
	}
}
