// The example, in stubs/ because it does the game's and Forge's part and no more: it starts the
// client mod in a game folder, builds a small world and prints the lights of one frame in a local
// world, after leaving it, and on a dedicated server that runs the server mod.
package example;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import elucent.albedo.event.ProfilerStartEvent;
import elucent.albedo.event.RenderEntityEvent;
import elucent.albedo.event.RenderTileEntityEvent;
import elucent.albedo.lighting.Light;
import elucent.albedo.lighting.LightManager;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBeacon;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.RenderSpecificHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import callevan.albedo.WeissAlbedo;
import callevan.albedo.api.LightColor;
import callevan.albedo.api.WeissAlbedoAPI;
import callevan.albedo.server.WeissAlbedoPermissions;

/**
 * Calls the client mod's lifecycle methods in order and posts the connection, login and render
 * events itself, where in the game FML calls the lifecycle methods and the game posts those events
 * as they happen.
 */
public class Game {
	public static final Item TORCH = new Item();
	public static final Item GLOWSTONE = new Item();

	public static void main(String[] args) {
		File gameDir = new File(args.length > 0 ? args[0] : "run");
		WeissAlbedo client = startClient(gameDir);
		buildWorld();

		IntegratedServer local = new IntegratedServer();
		// In the game FML delivers this event to mods when the integrated server starts; here it
		// is handed straight to the client mod.
		client.serverAboutToStart(new FMLServerAboutToStartEvent(local));
		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent(true));
		print("in a local world", frame());

		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
		client.serverStopped(new FMLServerStoppedEvent());
		print("after leaving it", frame());

		// The dedicated server's mod runs here in the same process, on the same event bus and
		// channel as the client, where a real dedicated server is a separate program reached over
		// the network.
		startServer(new File(gameDir, "server" + File.separator + "config"));
		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent(false));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayerMP()));
		print("on a dedicated server", frame());
	}

	/**
	 * Loads the client mod as FML does, with its config in gameDir/config; between its pre-init
	 * and post-init another mod gives the torch and glowstone items lights through the API.
	 */
	public static WeissAlbedo startClient(File gameDir) {
		// FML fills the set of loaded mods from the mods it finds; here both ids are added by
		// hand.
		Loader.loadedMods.add("albedo");
		Loader.loadedMods.add("weissalbedo");
		WeissAlbedo.instance = new WeissAlbedo();
		WeissAlbedo.instance.construct(new FMLConstructionEvent());
		WeissAlbedo.instance.preInit(new FMLPreInitializationEvent(new File(gameDir, "config")));
		new WeissAlbedoAPI().addToEntityItemList(new ItemStack(TORCH), new LightColor(1.0F, 0.8F, 0.4F, 1.0F, 8.0F));
		new WeissAlbedoAPI().addToPlayerItemList(new ItemStack(GLOWSTONE), new LightColor(1.0F, 1.0F, 0.6F, 1.0F, 12.0F));
		WeissAlbedo.instance.postInit(new FMLPostInitializationEvent());
		return WeissAlbedo.instance;
	}

	/**
	 * Loads the server mod as FML does on a dedicated server, with its config in configDir.
	 */
	public static void startServer(File configDir) {
		WeissAlbedoPermissions server = new WeissAlbedoPermissions();
		server.preInit(new FMLPreInitializationEvent(configDir));
		server.postInit(new FMLPostInitializationEvent());
	}

	/**
	 * A new client world by day, with the own player in it at (0, 64, -4).
	 */
	public static WorldClient newWorld() {
		WorldClient world = new WorldClient();
		Minecraft.func_71410_x().field_71441_e = world;
		Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP();
		at(Minecraft.func_71410_x().field_71439_g, 0, 64, -4);
		return world;
	}

	static void buildWorld() {
		WorldClient world = newWorld();
		Minecraft.func_71410_x().field_71439_g.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(TORCH));
		TileEntityBeacon beacon = new TileEntityBeacon();
		beacon.pos = new BlockPos(0, 64, 0);
		beacon.levels = 4;
		beacon.segments.add(new TileEntityBeacon.BeamSegment(null, 3));
		beacon.segments.add(new TileEntityBeacon.BeamSegment(new float[] {0.2F, 0.4F, 0.5F}, 250));
		world.field_147482_g.add(beacon);
		TileEntityFurnace furnace = new TileEntityFurnace();
		furnace.pos = new BlockPos(4, 64, 0);
		world.blocks.put(furnace.pos, Block.func_149729_e(62));
		world.field_147482_g.add(furnace);

		EntityCreeper charged = new EntityCreeper();
		charged.powered = true;
		EntityCreeper swelling = new EntityCreeper();
		swelling.state = 1;
		swelling.timeSinceIgnited = 14;
		Entity burning = new Entity();
		burning.fire = 100;
		EntityPlayer other = new EntityPlayer();
		other.setHeldItem(EnumHand.OFF_HAND, new ItemStack(GLOWSTONE));
		world.entities.add(at(charged, 8, 64, 0));
		world.entities.add(at(swelling, 12, 64, 0));
		world.entities.add(at(burning, 16, 64, 0));
		world.entities.add(at(new EntityItem(new ItemStack(TORCH)), 20, 64, 0));
		world.entities.add(at(other, 24, 64, 0));
	}

	public static Entity at(Entity entity, double x, double y, double z) {
		entity.posX = x;
		entity.posY = y;
		entity.posZ = z;
		return entity;
	}

	/**
	 * Renders one frame of the client world as the renderer does and returns its lights.
	 */
	public static List<Light> frame() {
		LightManager.lights.clear();
		MinecraftForge.EVENT_BUS.post(new ProfilerStartEvent("terrain"));
		for (TileEntity tile : Minecraft.func_71410_x().field_71441_e.field_147482_g) {
			MinecraftForge.EVENT_BUS.post(new RenderTileEntityEvent(tile));
		}
		for (Entity entity : Minecraft.func_71410_x().field_71441_e.entities) {
			MinecraftForge.EVENT_BUS.post(new RenderEntityEvent(entity));
		}
		for (EnumHand hand : EnumHand.values()) {
			MinecraftForge.EVENT_BUS.post(new RenderSpecificHandEvent(hand));
		}
		return new ArrayList<>(LightManager.lights);
	}

	static void print(String scene, List<Light> lights) {
		System.out.println("== " + scene + ": " + lights.size() + " lights");
		for (Light light : lights) System.out.println(light);
	}
}
