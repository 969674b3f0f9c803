package callevan.albedo;

import java.util.HashMap;

import net.minecraft.item.Item;

import callevan.albedo.api.LightColor;
import callevan.albedo.api.WeissAlbedoAPI;

/**
 * The held-item lights in force: the API's player list, on top of its entity list while
 * itemListAlso is on.
 */
public class Lists {

	public static final HashMap<Item, LightColor> PlayerItemList = new HashMap<>();

	public static void changedConfig() {
		PlayerItemList.clear();
		if (ConfigurationHandler.itemListAlso) PlayerItemList.putAll(WeissAlbedoAPI.EntityItemList);
		PlayerItemList.putAll(WeissAlbedoAPI.PlayerItemList);
	}
}
