/*
 * Finds compat modules through java.util.ServiceLoader, keeps those whose mod Loader reports as
 * loaded, and forwards each lifecycle event to them. setupModules has to run before stateevent,
 * because stateevent only walks the list that setupModules fills. With no modules kept, every
 * event does nothing.
 */
package callevan.albedo.compat;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;

/**
 * The compat modules on the class path (listed for java.util.ServiceLoader) whose mod is loaded.
 */
public class CompatModules
{
	/**
	 * Filled only by setupModules, and each call appends, so calling it twice would hand every
	 * event to each module twice.
	 */
	private final List<CompatModule> modules = new ArrayList<>();

	public void setupModules()
	{
		for (CompatModule module : ServiceLoader.load(CompatModule.class))
		{
			// ServiceLoader builds each listed module first; one whose getModName is not a loaded
			// mod is dropped here and never sees an event.
			if (Loader.isModLoaded(module.getModName())) modules.add(module);
		}
	}

	/**
	 * Hands the event to each module's hook for its phase.
	 */
	public void stateevent(FMLStateEvent event)
	{
		for (CompatModule module : modules)
		{
			// The checks are independent ifs on the event's class, so an event of none of these
			// types reaches no hook.
			if (event instanceof FMLPreInitializationEvent) module.preInit((FMLPreInitializationEvent) event);
			if (event instanceof FMLInitializationEvent) module.init((FMLInitializationEvent) event);
			if (event instanceof FMLPostInitializationEvent) module.postInit((FMLPostInitializationEvent) event);
			if (event instanceof FMLServerAboutToStartEvent) module.serverAbouttoStart((FMLServerAboutToStartEvent) event);
			if (event instanceof FMLServerStartingEvent) module.serverStarting((FMLServerStartingEvent) event);
			if (event instanceof FMLServerStartedEvent) module.serverStarted((FMLServerStartedEvent) event);
			if (event instanceof FMLServerStoppingEvent) module.serverAbouttoStop((FMLServerStoppingEvent) event);
			if (event instanceof FMLServerStoppedEvent) module.serverStoped((FMLServerStoppedEvent) event);
		}
	}
}
