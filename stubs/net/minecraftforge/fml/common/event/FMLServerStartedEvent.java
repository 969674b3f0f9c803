// Stand-in for Forge's lifecycle event FMLServerStartedEvent.
package net.minecraftforge.fml.common.event;

public class FMLServerStartedEvent extends FMLStateEvent {
}
