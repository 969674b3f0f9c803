/*
 * Adds lights for items that players hold, from two lowest-priority handlers: renderPlayer for
 * each rendered EntityPlayer and renderHand for the local player's hand rendering. For each stack
 * both handlers try three sources in order: the item itself as IItemLightProvider, then a provider
 * registered in WeissAlbedoAPI.PlayerItemProvider, then a colour in Lists.PlayerItemList when
 * light(stack) matches. Only the first source that applies is used, and its result goes through
 * LightColor.builder and is placed at the player's bounding-box centre. Both static maps are read
 * on every event, so changes to them show on the next render.
 */
package callevan.albedo.entity;

import elucent.albedo.event.RenderEntityEvent;
import elucent.albedo.lighting.Light;
import elucent.albedo.lighting.LightManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.client.event.RenderSpecificHandEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import callevan.albedo.Lists;
import callevan.albedo.api.IItemLightProvider;
import callevan.albedo.api.LightColor;
import callevan.albedo.api.WeissAlbedoAPI;

public class PlayerRenderLight
{
	
	@SubscribeEvent (priority = EventPriority.LOWEST)
	public void renderPlayer(RenderEntityEvent evnt)
	{
		if(!(evnt.getEntity() instanceof EntityPlayer))
			return;
		EntityPlayer player = (EntityPlayer)evnt.getEntity();
		//is this the player who is visible? invisibility potion
		if((player.func_98034_c(Minecraft.func_71410_x().field_71439_g)))
			return;
		
		// Every EnumHand value is checked, so two light items held at once add two lights at the
		// same point.
		for(EnumHand hand : EnumHand.values())
		{
			// Unlike renderHand, there is no empty-stack check here, so an empty stack goes
			// through the same lookups.
			ItemStack stack = player.func_184586_b(hand);
			//validate that the item is a light should be
			if(stack.func_77973_b() instanceof IItemLightProvider)
			{
				IItemLightProvider prov = ((IItemLightProvider)stack.func_77973_b());
				Light lig = LightColor.builder(prov.provideLight(stack, player, hand)).pos(player.func_174813_aQ().func_189972_c()).build();
				LightManager.addLight(lig);
				
			}else
			{
				// The registry is consulted only when the item does not implement the interface,
				// so an item's own implementation takes precedence.
				if(WeissAlbedoAPI.PlayerItemProvider.containsKey(stack.func_77973_b()))
				{
					IItemLightProvider prov = WeissAlbedoAPI.PlayerItemProvider.get(stack.func_77973_b());
					Light lig = LightColor.builder(prov.provideLight(stack, player, hand)).pos(player.func_174813_aQ().func_189972_c()).build();
					LightManager.addLight(lig);
				}
				else
				if(light(stack))
				{
					Light lig = LightColor.builder(Lists.PlayerItemList.get(stack.func_77973_b())).pos(player.func_174813_aQ().func_189972_c()).build();
					LightManager.addLight(lig);
				}
			}
		}
	}
	
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void renderHand(RenderSpecificHandEvent event)
	{
		// The hand comes from the event, but the stack and the light position always come from the
		// local player field_71439_g.
		ItemStack stack = Minecraft.func_71410_x().field_71439_g.func_184586_b(event.getHand());
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		// This is a reference comparison, so only the shared ItemStack.field_190927_a instance is
		// skipped.
		if(!(stack == ItemStack.field_190927_a))
		{
			//validate that the item is a light should be
			if(stack.func_77973_b() instanceof IItemLightProvider)
			{
				IItemLightProvider prov = ((IItemLightProvider)stack.func_77973_b());
				Light lig = LightColor.builder(prov.provideLight(stack, player, event.getHand())).pos(player.func_174813_aQ().func_189972_c()).build();
				LightManager.addLight(lig);
				
			}else
			{
				if(WeissAlbedoAPI.PlayerItemProvider.containsKey(stack.func_77973_b()))
				{
					IItemLightProvider prov = WeissAlbedoAPI.PlayerItemProvider.get(stack.func_77973_b());
					Light lig = LightColor.builder(prov.provideLight(stack, player, event.getHand())).pos(player.func_174813_aQ().func_189972_c()).build();
					LightManager.addLight(lig);
				}
				else
				if(light(stack))
				{
					Light lig = LightColor.builder(Lists.PlayerItemList.get(stack.func_77973_b())).pos(player.func_174813_aQ().func_189972_c()).build();
					LightManager.addLight(lig);
				}	
			}
		}
	}
	
	/**
	 * True when any Lists.PlayerItemList key, wrapped as a fresh one-item stack, matches stack by
	 * func_185136_b or by func_77969_a. One stack is allocated per key on every call.
	 */
	private boolean light(ItemStack stack)
	{

		for(Item item : Lists.PlayerItemList.keySet())
		{
				ItemStack stack1 = new ItemStack(item);

				if(stack1.func_185136_b(stack))
				{
					return true;
				}
				if(stack1.func_77969_a(stack))
				{
					return true;
				}
		}
		// An empty Lists.PlayerItemList always gives false.
		return false;
	}
}
