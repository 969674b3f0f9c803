/*
 * Adds a light at each rendered EntityItem whose item is registered in
 * WeissAlbedoAPI.EntityItemList or implements IItemLightProvider. renderItemEntity runs on every
 * RenderEntityEvent and uses the private light check to choose between the registered colour and
 * the provider's light. Either light is placed at func_189972_c of the entity's func_174813_aQ
 * box.
 */
package callevan.albedo.entity;

import elucent.albedo.event.RenderEntityEvent;
import elucent.albedo.lighting.LightManager;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import callevan.albedo.api.IItemLightProvider;
import callevan.albedo.api.LightColor;
import callevan.albedo.api.WeissAlbedoAPI;

public class ItemEntityLight
{

	@SubscribeEvent
	public void renderItemEntity(RenderEntityEvent evnt)
	{
		if (evnt.getEntity() instanceof EntityItem)
		{
			EntityItem entityItem = (EntityItem) evnt.getEntity();
			// Entities for which func_98034_c is true against
			// Minecraft.func_71410_x().field_71439_g get no light.
			if(!entityItem.func_98034_c(Minecraft.func_71410_x().field_71439_g))
			{
				ItemStack stack = entityItem.func_92059_d();
				// A registered match wins, and the provider branch is tried only when no
				// registered item matches.
				if (light(entityItem.func_92059_d())) {
					LightManager.addLight(LightColor.builder(WeissAlbedoAPI.EntityItemList.get(entityItem.func_92059_d().func_77973_b()))
							.pos(entityItem.func_174813_aQ().func_189972_c())
							.build());
				}else if(stack.func_77973_b() instanceof IItemLightProvider){


					// The third argument is null here, while the player path passes the hand.
					LightManager.addLight(LightColor.builder(((IItemLightProvider)stack.func_77973_b()).provideLight(stack, entityItem, null))
							.pos(entityItem.func_174813_aQ().func_189972_c())
							.build());
				}
			}
		}
	}

	/**
	 * Builds a one-item stack per registered Item and returns true at the first one that
	 * func_185136_b or func_77969_a matches. An empty registry gives false.
	 */
	private boolean light(ItemStack stack){
		for(Item item : WeissAlbedoAPI.EntityItemList.keySet()){
			ItemStack stack1 = new ItemStack(item);
			if(stack1.func_185136_b(stack))
				return true;
			if (stack1.func_77969_a(stack))
				return true;
		}
		return false;
	}
}
