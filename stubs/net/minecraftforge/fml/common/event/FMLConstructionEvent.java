// Stand-in for Forge's lifecycle event FMLConstructionEvent.
package net.minecraftforge.fml.common.event;

public class FMLConstructionEvent extends FMLStateEvent {
}
