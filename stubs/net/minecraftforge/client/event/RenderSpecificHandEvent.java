// Stand-in for Forge's event posted when a first-person hand is drawn.
package net.minecraftforge.client.event;

import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderSpecificHandEvent extends Event {
	private final EnumHand hand;

	public RenderSpecificHandEvent(EnumHand hand) {
		this.hand = hand;
	}

	public EnumHand getHand() {
		return hand;
	}
}
