/*
 * Lights a powered beacon's own block in the colour of its second beam segment, with a radius that
 * shrinks as the first segment grows taller. Beacons with fewer than two segments, or with a
 * radius below 1, get no light.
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
public class BeaconColoringLight
{
    @SubscribeEvent
    public void render(RenderTileEntityEvent evnt)
    {
        TileEntity tile = evnt.getEntity();
        if (!(tile instanceof TileEntityBeacon))
        {
            return;
        }

        if (((TileEntityBeacon)evnt.getEntity()).func_191979_s() <= 0)
        {
            return;
        }

        List<TileEntityBeacon.BeamSegment> segs = ((TileEntityBeacon)tile).func_174907_n();

        if (segs.size() == 0)
        {
            return;
        }
        // A second segment must exist because the colour is read from index 1.
        if (segs.size() <= 1)
        {
            return;
        }

        TileEntityBeacon.BeamSegment se = ((TileEntityBeacon)tile).func_174907_n().get(0);

        // Radius is 15 minus the first segment's func_177264_c: height 3 gives 12, height 14 gives
        // 1, and 15 or more returns below.
        float h = 15 - se.func_177264_c();
        if( h < 1 )
        {
            return;
        }
        h = h < 0 ? 0  : h;

        // light takes the colour of the second segment
        se = ((TileEntityBeacon)tile).func_174907_n().get(1);
			
		float[] c = se.func_177263_b();
		c = c == null ? EnumDyeColor.WHITE.func_193349_f() : c;
		// Channels are doubled, so 0.5 becomes 1.0, and the intensity is 2.0.
		float r = c[0] * 2;
		float g = c[1] * 2;
		float b = c[2] * 2;
		Light light = new Light.Builder().pos(tile.func_174877_v()).color(r, g, b, 2.0F).radius(h).build();
		LightManager.addLight(light);
    }
}
