/*
 * Adds an orange light at the centre of a rendered entity, but only when both func_70027_ad and
 * func_90999_ad return true.
 */
package callevan.albedo.entity;

import elucent.albedo.event.RenderEntityEvent;
import elucent.albedo.lighting.Light;
import elucent.albedo.lighting.LightManager;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Burning entities give off light
 */
@Mod.EventBusSubscriber
public class EntityBurning
{

    @SubscribeEvent
    public void renderBurning(RenderEntityEvent evnt)
    {
    	// getEntity is assigned to Entity without a cast below, so this check only returns for
    	// null.
    	if(!(evnt.getEntity() instanceof Entity))
    		return;
    	
		Entity entity = evnt.getEntity();
    	
		if(!entity.func_70027_ad())
    		return;
		if(!entity.func_90999_ad())
    		return;
		
		// Radius is ten times func_72320_b of the func_184177_bl box, so 0.6 gives 6.
		Light light = new Light.Builder().pos(entity.func_174813_aQ().func_189972_c()).color(0.8F, 0.4F, 0.0F, 2.0F).radius((float) (entity.func_184177_bl().func_72320_b()*10D)).build();
		LightManager.addLight(light);
    }
}
