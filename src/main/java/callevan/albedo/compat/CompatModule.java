/*
 * Declares one callback for each Forge mod-lifecycle event, from pre-initialisation through server
 * stopped, plus getModName, so a compatibility module can be driven through every phase by
 * whatever holds it. None of the methods has a default body, so an implementer must supply all
 * nine, even for phases it ignores.
 */
package callevan.albedo.compat;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

public interface CompatModule
{

	/**
	 * PreInitialisation
	 */
	public abstract void preInit(FMLPreInitializationEvent event);

	/**
	 * Initialisation
	 */
	public abstract void init(FMLInitializationEvent event);

	/**
	 * Post-Initialisation
	 */
	public abstract void postInit(FMLPostInitializationEvent event);

	/**
	 * Server About To Start
	 */
	public abstract void serverAbouttoStart(FMLServerAboutToStartEvent event);

	/**
	 * Server Start
	 */
	public abstract void serverStarting(FMLServerStartingEvent event);

	/**
	 * Server On Started
	 */
	public abstract void serverStarted(FMLServerStartedEvent event);

	/**
	 * Server About to Stop
	 */
	public abstract void serverAbouttoStop(FMLServerStoppingEvent event);

	/**
	 * Server has stopped
	 */
	public abstract void serverStoped(FMLServerStoppedEvent event);
	
	/**
	 * Unlike the callbacks above, this takes no event and belongs to no lifecycle phase.
	 */
	String getModName();
}
