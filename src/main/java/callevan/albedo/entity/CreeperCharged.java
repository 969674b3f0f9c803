package callevan.albedo.entity;

import elucent.albedo.event.RenderEntityEvent;
import elucent.albedo.lighting.Light;
import elucent.albedo.lighting.LightManager;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * A creeper charges up when struck by a lightning bolt. When such a creeper is
 * charged, it gets
 * a extra light.
 */
@Mod.EventBusSubscriber
public class CreeperCharged
{

    @SubscribeEvent
    public void renderCharged(RenderEntityEvent evnt)
    {
        Entity entity = evnt.getEntity();

        // Other entity types are skipped here, which keeps the cast below valid.
        if (!(entity instanceof EntityCreeper))
        {
            return;
        }

        // Only when func_70830_n() is true: a pale light with fourth colour value 1.5 and a fixed
        // 3-block radius.
        if (((EntityCreeper)entity).func_70830_n())
        {
            Light light = new Light.Builder().pos(entity.func_174813_aQ().func_189972_c()).color(0.8F, 0.8F, 0.8F, 1.5F).radius(3.0F).build();
            LightManager.addLight(light);
        }
    }
}
