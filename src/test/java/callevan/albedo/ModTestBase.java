/*
 * Gives each test a new temporary game folder and resets the static state the mod keeps between
 * runs. It also offers file helpers, an option lookup on a config screen, and one frame's lights
 * as strings.
 */
package callevan.albedo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import elucent.albedo.lighting.Light;
import example.Game;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.eventhandler.EventBus;

import callevan.albedo.api.WeissAlbedoAPI;
import callevan.albedo.gui.ModGuiConfig;
import callevan.albedo.server.ConfigurationHandlerServer;

/**
 * Each test starts from a new game folder, a new event bus and empty API lists.
 */
public abstract class ModTestBase {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void newGame() {
		// A new bus drops every handler an earlier test registered, so each start registers its
		// own.
		MinecraftForge.EVENT_BUS = new EventBus();
		// Nulling both configurations makes the next init create them over this test's folder,
		// since init only creates one while the field is null.
		ConfigurationHandler.configuration = null;
		ConfigurationHandlerServer.configuration = null;
		// With no flags, a disconnect stops nothing until a connect has set them.
		PlayerConnectedClient.setServerFlags(null);
		WeissAlbedoAPI.EntityItemList.clear();
		WeissAlbedoAPI.PlayerItemList.clear();
		WeissAlbedoAPI.EntityItemProvider.clear();
		WeissAlbedoAPI.PlayerItemProvider.clear();
	}

	protected File clientConfig() {
		return new File(folder.getRoot(), "config/Callevan/weissalbedo.cfg");
	}

	protected void write(File file, String text) throws IOException {
		// The config folder may not exist yet, as the game has not started.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	protected String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * An option as the config screen shows it.
	 */
	protected IConfigElement option(ModGuiConfig gui, String category, String name) {
		for (IConfigElement cat : gui.configElements) {
			for (IConfigElement element : cat.getChildElements()) {
				if (cat.getName().equals(category) && element.getName().equals(name)) return element;
			}
		}
		// Reached when no category of that name holds the option; the error names the option.
		throw new AssertionError(name);
	}

	/**
	 * The lights of one frame, as the example prints them.
	 */
	protected static List<String> frame() {
		List<String> lights = new ArrayList<>();
		for (Light light : Game.frame()) lights.add(light.toString());
		return lights;
	}
}
