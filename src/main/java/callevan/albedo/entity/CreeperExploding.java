/*
 * Adds an orange light at a creeper's bounding-box centre on each render event while
 * func_70832_p() returns 1, sized from func_70831_j and the creeper's ExplosionRadius tag.
 */
package callevan.albedo.entity;

import elucent.albedo.event.RenderEntityEvent;
import elucent.albedo.lighting.Light;
import elucent.albedo.lighting.LightManager;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Creepers flash when they <explode>.exe</explode>.
 */
public class CreeperExploding
{

    @SubscribeEvent
    public void renderCreeperExplosion(RenderEntityEvent evnt)
    {
        Entity entity = evnt.getEntity();

        if (!(entity instanceof EntityCreeper))
        {
            return;
        }
        EntityCreeper creep = (EntityCreeper) entity;
        if (creep.func_70832_p() != 1)
        {
            return;
        }

        // Together with the next steps this gives lightRadius = R * (f / 1.17 + 0.1): with R = 3,
        // f = 0 yields 0.3 and f = 1.17 yields 3.3, doubled below to 0.6 and 6.6.
        float flash = creep.func_70831_j(0) / 1.17F + 0.1F;
        flash = 1 - flash;
        // A fresh compound is filled on every event just to read ExplosionRadius back from it.
        NBTTagCompound nbt = new NBTTagCompound();
        creep.func_70014_b(nbt);
        float explosionRadius = nbt.func_74771_c("ExplosionRadius");
        float lightRadius = explosionRadius - explosionRadius * flash;

        Light light = new Light.Builder().pos(entity.func_174813_aQ().func_189972_c()).color(1.5F, 0.8F, 0.0F, 1.5F).radius(lightRadius * 2.0F).build();
        LightManager.addLight(light);
    }
}
