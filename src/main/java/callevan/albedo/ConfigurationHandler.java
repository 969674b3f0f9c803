/*
 * Loads lighting toggles from a Forge config file into static fields that other code reads
 * directly. init creates the Configuration once and then reads each key, giving its default, range
 * and comment. An instance registered for config events reloads these values when the
 * "weissalbedo" config screen changes them, then asks WeissAlbedo and Lists to react. init must
 * run before the fields are read or the handler fires, because loadConfiguration uses
 * configuration without a null check.
 */
package callevan.albedo;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigurationHandler {

	/**
	 * Shared by init and the event handler, and null until init runs.
	 */
	public static Configuration configuration;
	public static boolean beacon;
	public static boolean beaconSegments;
	public static boolean furnace;
	public static boolean creeperCharged;
	public static boolean creeperExplosion;
	public static boolean burningEntities;
	public static boolean playerHeld;
	public static boolean itemEntity;
	public static boolean itemListAlso;
	public static boolean worldLight;
	/**
	 * Read within 0.0 to 2.0, with a default of 0.5.
	 */
	public static float worldLightValue;
	/**
	 * Section for the six entity keys. The other five keys use Forge's general category.
	 */
	public static String CATEGORY_ENTITY = "entity";

	public static void init(File configFile) {
		// Created only once; later calls reuse the first file and ignore configFile.
		if (configuration == null) {
			configuration = new Configuration(configFile);
		}
		loadConfiguration();
	}

	private static void loadConfiguration() {
		beacon = configuration.getBoolean("beacon", Configuration.CATEGORY_GENERAL, true, "Beacon Lights Up In Its Beam's Colour");
		beaconSegments = configuration.getBoolean("beaconSegments", Configuration.CATEGORY_GENERAL, true, "Each Beam Segment Lights Up");
		furnace = configuration.getBoolean("furnace", Configuration.CATEGORY_GENERAL, true, "Lit Furnaces Glow");
		worldLight = configuration.getBoolean("worldLight", Configuration.CATEGORY_GENERAL, true, "Natural Light Around The Player By Day");
		worldLightValue = configuration.getFloat("worldLightValue", Configuration.CATEGORY_GENERAL, 0.5F, 0.0F, 2.0F, "Strength Of The Natural Light");
		creeperCharged = configuration.getBoolean("creeperCharged", CATEGORY_ENTITY, true, "Charged Creepers Light Up");
		creeperExplosion = configuration.getBoolean("creeperExplosion", CATEGORY_ENTITY, true, "Exploding Creepers Flash");
		burningEntities = configuration.getBoolean("burningEntities", CATEGORY_ENTITY, true, "Burning Entities Light Up");
		itemEntity = configuration.getBoolean("itemEntity", CATEGORY_ENTITY, true, "Items Light Up");
		itemListAlso = configuration.getBoolean("itemListAlso", CATEGORY_ENTITY, true, "Entity and Player Held Items are the same list");
		playerHeld = configuration.getBoolean("playerHeld", CATEGORY_ENTITY, true, "Light Player");
		// Saves only when reads added missing keys or the config screen changed a value.
		if (configuration.hasChanged()) configuration.save();
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Config events come from every mod, so changes for other mod ids are ignored.
		if (!event.getModID().equals("weissalbedo")) return;
		// Fields are refreshed first so the three calls below see the new values.
		loadConfiguration();
		WeissAlbedo.instance.reregisterObjects();
		WeissAlbedo.instance.handleConfigChange();
		Lists.changedConfig();
	}
}
