/*
 * Checks how the server's permissions and the client's options combine. Each test sets up one
 * dropped torch and one player holding glowstone, then compares a frame against the world, dropped
 * and held lights. A remote server sends permissions at login, a local world allows all, and a
 * server that never sends them allows none.
 */
package callevan.albedo;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import example.Game;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import callevan.albedo.gui.ModGuiConfig;

public class PermissionsTest extends ModTestBase {
	/**
	 * Alpha 0.50 is the default worldLightValue written at start.
	 */
	private static final String WORLD = "light at (0.00, 64.00, -4.00) colour (1.00, 1.00, 1.00, 0.50) radius 500.00";
	private static final String DROPPED = "light at (20.00, 64.13, 0.00) colour (1.00, 0.80, 0.40, 1.00) radius 8.00";
	private static final String HELD = "light at (24.00, 64.90, 0.00) colour (1.00, 1.00, 0.60, 1.00) radius 12.00";
	private static final List<String> ALL = Arrays.asList(WORLD, DROPPED, HELD);

	private WeissAlbedo client;

	private File serverConfig() {
		return new File(folder.getRoot(), "server/config/Callevan/weissalbedo.cfg");
	}

	private void start() {
		client = Game.startClient(folder.getRoot());
		WorldClient world = Game.newWorld();
		EntityPlayer other = new EntityPlayer();
		other.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Game.GLOWSTONE));
		world.entities.addAll(Arrays.asList(Game.at(new EntityItem(new ItemStack(Game.TORCH)), 20, 64, 0), Game.at(other, 24, 64, 0)));
	}

	private void joinServerWithTheMod() {
		// Runs the server side, connects as remote, then posts the login so PlayerConnected sends
		// the PermissionMessage that sets the client's flags.
		Game.startServer(serverConfig().getParentFile().getParentFile());
		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent(false));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayerMP()));
	}

	@Test
	public void theServerConfigForbidsAndTheClientOptionStillDecidesWhereAllowed() throws Exception {
		// The server forbids held lights only; the others stay allowed.
		write(serverConfig(), "entity {\n    playerHeld=false\n}\n");
		start();
		joinServerWithTheMod();
		assertEquals(Arrays.asList(WORLD, DROPPED), frame());

		ModGuiConfig gui = new ModGuiConfig(null);
		// The client option turns dropped lights off even where the server allows them, leaving
		// only WORLD.
		option(gui, "entity", "itemEntity").set(false);
		gui.done();
		assertEquals(Collections.singletonList(WORLD), frame());
	}

	@Test
	public void aLocalWorldAllowsAllUntilItStops() {
		start();
		// Because the integrated server starts first, the later disconnect keeps the lights, and
		// only serverStopped drops them.
		client.serverAboutToStart(new FMLServerAboutToStartEvent(new IntegratedServer()));
		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent(true));
		assertEquals(ALL, frame());
		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
		assertEquals(ALL, frame());
		client.serverStopped(new FMLServerStoppedEvent());
		assertEquals(Collections.emptyList(), frame());
	}

	@Test
	public void leavingARemoteServerDropsTheCheatLights() {
		start();
		joinServerWithTheMod();
		assertEquals(ALL, frame());
		// A remote server's flags mark it as not integrated, so the disconnect itself stops the
		// cheat lights.
		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
		assertEquals(Collections.emptyList(), frame());
	}

	@Test
	public void aServerWithoutTheModAllowsNone() {
		start();
		// No login follows, so no permissions arrive and no light shows.
		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent(false));
		assertEquals(Collections.emptyList(), frame());
	}
}
