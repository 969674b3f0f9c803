/*
 * Adds a radius-20 light for each beam segment of a beacon whose func_191979_s is above zero,
 * tinted with the segment's func_177263_b colour, or the white dye colour when that is null. h
 * starts at 1 and grows by each segment's func_177264_c, so each light sits at the height above
 * the beacon where its segment begins.
 */
package callevan.albedo.tile;

import elucent.albedo.event.RenderTileEntityEvent;
import elucent.albedo.lighting.Light;
import elucent.albedo.lighting.LightManager;

import java.util.List;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBeacon;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import callevan.albedo.ConfigurationHandler;

/**
 * Beacon glows on each colored beam section
 */
public class BeaconBeams
{
	
	@SubscribeEvent
	public void renderBeams(RenderTileEntityEvent evnt)
	{
		TileEntity tile = evnt.getEntity();
		if (!(tile instanceof TileEntityBeacon))
		{
			return;
		}
		//Beacon must be powered
		if (((TileEntityBeacon)evnt.getEntity()).func_191979_s() <= 0)
		{
			return;
		}

		List<TileEntityBeacon.BeamSegment> segs = ((TileEntityBeacon)tile).func_174907_n();

		if (segs.size() == 0)
			return;
		int count = 0;
		float h = 1;
		for(TileEntityBeacon.BeamSegment s : segs)
		{
			TileEntityBeacon.BeamSegment se = ((TileEntityBeacon)tile).func_174907_n().get(count);
			count++;
			// With ConfigurationHandler.beacon set, the first segment gets no light but still
			// raises h: segment heights 3 and 5 give one light at 4 instead of lights at 1 and 4.
			if(count == 1 && ConfigurationHandler.beacon)
			{
				h = h+se.func_177264_c();
				continue;
			}
				
			float[] c = se.func_177263_b();
			c = c == null ? EnumDyeColor.WHITE.func_193349_f() : c;
			float r = c[0];
			float g = c[1];
			float b = c[2];
			Light light = new Light.Builder().pos(tile.func_174877_v().func_177963_a(0, h, 0)).color(r, g, b, 1.0F).radius(20.0F).build();
			LightManager.addLight(light);
			h = h+se.func_177264_c();
		}
	}
}
