// Stand-in for Forge's base of the mod lifecycle events.
package net.minecraftforge.fml.common.event;

public class FMLStateEvent {
}
