/*
 * Reads four boolean switches from a Forge config file into static fields, each defaulting to true
 * under the "entity" category, and writes the file back only when the Configuration reports a
 * change.
 */
package callevan.albedo.server;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandlerServer {

	public static Configuration configuration;
	public static boolean itemEntity;
	public static boolean playerHeld;
	public static boolean itemListAlso;
	public static boolean worldLight;
	public static String CATEGORY_ENTITY = "entity";

	/**
	 * Creates the Configuration only on the first call; later calls reuse it and just reload the
	 * values.
	 */
	public static void init(File configFile) {
		if (configuration == null) {
			configuration = new Configuration(configFile);
		}
		loadConfiguration();
	}

	private static void loadConfiguration() {
		itemEntity = configuration.getBoolean("itemEntity", CATEGORY_ENTITY, true, "Items Light Up");
		itemListAlso = configuration.getBoolean("itemListAlso", CATEGORY_ENTITY, true, "Entity and Player Held Items are the same list");
		playerHeld = configuration.getBoolean("playerHeld", CATEGORY_ENTITY, true, "Light Player");
		worldLight = configuration.getBoolean("worldLight", CATEGORY_ENTITY, true, "World Light");
		// Saving only on change keeps an unchanged file from being rewritten.
		if (configuration.hasChanged()) configuration.save();
	}
}
