// Stand-in for Forge's MinecraftForge: the main event bus (not final, so a test can start anew).
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static EventBus EVENT_BUS = new EventBus();
}
