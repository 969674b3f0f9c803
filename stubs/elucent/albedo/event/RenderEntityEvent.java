// Stand-in for the coloured-lights renderer's event, posted for each entity it draws.
package elucent.albedo.event;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderEntityEvent extends Event {
	private final Entity entity;

	public RenderEntityEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
