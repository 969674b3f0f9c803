/*
 * Lights each rendered beacon tile whose func_191979_s value is positive. The radius comes from
 * the first beam segment and the colour from the second. At least two func_174907_n segments are
 * required, and each colour channel is doubled.
 */
package callevan.albedo.tile;

import elucent.albedo.event.RenderTileEntityEvent;
import elucent.albedo.lighting.Light;
import elucent.albedo.lighting.LightManager;

import java.util.List;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBeacon;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class Beacon
{

	@SubscribeEvent
	public void render(RenderTileEntityEvent evnt)
	{
		TileEntity tile = evnt.getEntity();
		if (tile instanceof TileEntityBeacon && ((TileEntityBeacon)evnt.getEntity()).func_191979_s() > 0)
		{
			List<TileEntityBeacon.BeamSegment> segs = ((TileEntityBeacon) tile).func_174907_n();
			if (segs.size() == 0) return;
			if (segs.size() <= 1) return;
			TileEntityBeacon.BeamSegment se = ((TileEntityBeacon) tile).func_174907_n().get(0);
			// For example, a func_177264_c of 4 gives radius 11, while 15 gives 0, which the next
			// check rejects.
			float h = 15 - se.func_177264_c();
			if (h < 1.0F) return;

			h = h < 0 ? 0 : h;
			se = ((TileEntityBeacon) tile).func_174907_n().get(1);
			float[] c = se.func_177263_b();
			c = c == null ? EnumDyeColor.WHITE.func_193349_f() : c;
			float r = c[0] * 2;
			float g = c[1] * 2;
			float b = c[2] * 2;

			LightManager.addLight(new Light.Builder().pos(tile.func_174877_v()).color(r, g, b, 2).radius(h).build());
		}
	}


}
