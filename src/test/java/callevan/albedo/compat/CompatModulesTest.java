/*
 * Checks that startup hands pre-init only to the compat modules of loaded mods: both modules are
 * listed for ServiceLoader, but only "loadedmod" is added to Loader's loaded mods.
 */
package callevan.albedo.compat;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import example.Game;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

import callevan.albedo.ModTestBase;

public class CompatModulesTest extends ModTestBase {
	/**
	 * Static, so every module instance ServiceLoader builds records into the same list; the test
	 * clears it before starting.
	 */
	static final List<String> preInits = new ArrayList<>();

	/**
	 * Listed in META-INF/services; records the pre-init events it gets.
	 */
	public abstract static class Module implements CompatModule {
		/**
		 * Records the mod name, so the list shows which modules got the event and how often.
		 */
		public void preInit(FMLPreInitializationEvent event) { preInits.add(getModName()); }
		public void init(FMLInitializationEvent event) {}
		public void postInit(FMLPostInitializationEvent event) {}
		public void serverAbouttoStart(FMLServerAboutToStartEvent event) {}
		public void serverStarting(FMLServerStartingEvent event) {}
		public void serverStarted(FMLServerStartedEvent event) {}
		public void serverAbouttoStop(FMLServerStoppingEvent event) {}
		public void serverStoped(FMLServerStoppedEvent event) {}
	}

	/**
	 * Public and static with an implicit no-arg constructor, as ServiceLoader needs in order to
	 * build it.
	 */
	public static class LoadedModule extends Module {
		public String getModName() { return "loadedmod"; }
	}

	public static class AbsentModule extends Module {
		public String getModName() { return "absentmod"; }
	}

	@Test
	public void onlyTheModuleOfALoadedModGetsThePreInitEvent() {
		Loader.loadedMods.add("loadedmod");
		preInits.clear();
		Game.startClient(folder.getRoot());
		// One entry only: AbsentModule was dropped, and the loaded module got pre-init exactly
		// once.
		assertEquals(Collections.singletonList("loadedmod"), preInits);
	}
}
