// Stand-in for the coloured-lights renderer's event, posted for each tile entity it draws.
package elucent.albedo.event;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderTileEntityEvent extends Event {
	private final TileEntity entity;

	public RenderTileEntityEvent(TileEntity entity) {
		this.entity = entity;
	}

	public TileEntity getEntity() {
		return entity;
	}
}
