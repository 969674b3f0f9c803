// Stand-in for Forge's lifecycle event FMLServerStoppedEvent.
package net.minecraftforge.fml.common.event;

public class FMLServerStoppedEvent extends FMLStateEvent {
}
