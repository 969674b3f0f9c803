/*
 * Registry of item lights kept in four static maps keyed by Item. Two maps hold fixed LightColor
 * values and two hold IItemLightProvider callbacks, each split between entity and player use. Each
 * add method takes a stack but stores only its item via func_77973_b, so count, metadata and NBT
 * do not affect the key. A later call for the same item replaces the earlier entry.
 */
package callevan.albedo.api;

import java.util.HashMap;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WeissAlbedoAPI {

	/**
	 * The maps are public and mutable, so callers can also read or edit them directly without
	 * going through the add methods.
	 */
	public final static HashMap<Item, LightColor> EntityItemList = new HashMap<>();
	public final static HashMap<Item, LightColor> PlayerItemList = new HashMap<>();
	public final static HashMap<Item, IItemLightProvider> EntityItemProvider = new HashMap<>();
	public final static HashMap<Item, IItemLightProvider> PlayerItemProvider = new HashMap<>();

	/**
	 * This is an instance method writing a static map, so registrations through any instance land
	 * in the same shared table.
	 */
	public void addToEntityItemList(@Nonnull ItemStack item, LightColor light){
		EntityItemList.put(item.func_77973_b(), light);
	}

	public void addToPlayerItemList(@Nonnull ItemStack item, LightColor light){
		PlayerItemList.put(item.func_77973_b(), light);
	}

	public void addToEntityItemProvider(@Nonnull ItemStack item, IItemLightProvider light){
		EntityItemProvider.put(item.func_77973_b(), light);
	}

	public void addToPlayerItemProvider(@Nonnull ItemStack item, IItemLightProvider light){
		PlayerItemProvider.put(item.func_77973_b(), light);
	}
}
