/*
 * Lights players holding registered or light-providing items, and lights the local view during
 * hand rendering. renderPlayer checks each hand of every rendered EntityPlayer, and renderHand
 * checks the event's hand on Minecraft.func_71410_x().field_71439_g. Both handlers match against
 * WeissAlbedoAPI.PlayerItemList through the private light check and subscribe at LOWEST priority.
 */
package callevan.albedo.entity;

import elucent.albedo.event.RenderEntityEvent;
import elucent.albedo.lighting.LightManager;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.client.event.RenderSpecificHandEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import callevan.albedo.api.IItemLightProvider;
import callevan.albedo.api.LightColor;
import callevan.albedo.api.WeissAlbedoAPI;

public class PlayerRender{

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void renderPlayer(RenderEntityEvent evnt)
	{
		if (evnt.getEntity() instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) evnt.getEntity();
			if(!player.func_98034_c(Minecraft.func_71410_x().field_71439_g)){
				// Hands are visited in EnumHand.values() order, so the first hand holding a
				// registered item decides the light.
				for (EnumHand hand : EnumHand.values()) {
					ItemStack stack = player.func_184586_b(hand);
					if (light(stack)){
						LightManager.addLight(LightColor.builder(WeissAlbedoAPI.PlayerItemList.get(stack.func_77973_b()))
								.pos(player.func_174813_aQ().func_189972_c())
								.build());
						// Returning here means the other hand adds nothing. A provider match keeps
						// the loop going, so two provider items can add two lights at the same
						// position.
						return;
					}else if(stack.func_77973_b() instanceof IItemLightProvider){


						LightManager.addLight(LightColor.builder( ((IItemLightProvider)stack.func_77973_b()).provideLight(stack, player, hand) )
								.pos(player.func_174813_aQ().func_189972_c())
								.build());
					}
				}
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void renderHand(RenderSpecificHandEvent event){
		ItemStack stack = Minecraft.func_71410_x().field_71439_g.func_184586_b(event.getHand());
		if(stack != ItemStack.field_190927_a){
			// This path has no IItemLightProvider branch, so provider items are lit only through
			// renderPlayer.
			if (light(stack)) {
				LightManager.addLight(LightColor.builder(WeissAlbedoAPI.PlayerItemList.get(stack.func_77973_b()))
						.pos(Minecraft.func_71410_x().field_71439_g.func_174813_aQ().func_189972_c())
						.build());
			}
		}
	}

	/**
	 * Same matching as in ItemEntityLight, but over PlayerItemList. It returns true on the first
	 * registered Item whose fresh stack matches, and false when none does.
	 */
	private boolean light(ItemStack stack){
		for(Item item : WeissAlbedoAPI.PlayerItemList.keySet()){
			ItemStack stack1 = new ItemStack(item);
			if(stack1.func_185136_b(stack))
				return true;
			if (stack1.func_77969_a(stack))
				return true;
		}
		return false;
	}
}
