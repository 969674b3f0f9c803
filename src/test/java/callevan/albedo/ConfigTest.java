/*
 * Checks the client config end to end: the file written at start, an option turned off in the file
 * or on the config screen, a change event for another mod, and itemListAlso's effect on a held
 * item. Each test sets up a lit furnace or a held torch and compares one frame's lights.
 */
package callevan.albedo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import example.Game;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import callevan.albedo.gui.GuiFactory;
import callevan.albedo.gui.ModGuiConfig;

public class ConfigTest extends ModTestBase {
	/**
	 * The one light the furnace from litFurnace gives while the furnace option is on.
	 */
	private static final String GLOW = "light at (4.00, 64.00, 0.00) colour (1.00, 0.50, 0.00, 1.00) radius 7.00";

	/**
	 * Places a furnace tile entity at (4, 64, 0) over block id 62, matching GLOW's position.
	 */
	private void litFurnace() {
		WorldClient world = Game.newWorld();
		TileEntityFurnace furnace = new TileEntityFurnace();
		furnace.pos = new BlockPos(4, 64, 0);
		world.blocks.put(furnace.pos, Block.func_149729_e(62));
		world.field_147482_g.add(furnace);
	}

	@Test
	public void startWritesEveryOptionAndRegistersTheHandlers() throws Exception {
		Game.startClient(folder.getRoot());
		String file = read(clientConfig());
		for (String option : Arrays.asList("beacon", "beaconSegments", "furnace", "creeperCharged", "creeperExplosion",
				"burningEntities", "playerHeld", "itemEntity", "itemListAlso", "worldLight")) {
			assertTrue(option, file.contains(option + "=true"));
		}
		assertTrue(file.contains("worldLightValue=0.5"));
		litFurnace();
		assertEquals(Collections.singletonList(GLOW), frame());
	}

	@Test
	public void anOptionOffInTheFileKeepsItsLightsOffAndTheFileGetsTheMissingOptions() throws Exception {
		// Only furnace is set; the start must keep it false and add every missing option to the
		// file.
		write(clientConfig(), "general {\n    furnace=false\n}\n");
		Game.startClient(folder.getRoot());
		litFurnace();
		assertEquals(Collections.emptyList(), frame());
		assertTrue(read(clientConfig()).contains("furnace=false"));
		assertTrue(read(clientConfig()).contains("beaconSegments=true"));
	}

	@Test
	public void doneOnTheConfigScreenSavesTheFileAndTakesTheLightOut() throws Exception {
		Game.startClient(folder.getRoot());
		litFurnace();
		ModGuiConfig gui = (ModGuiConfig) new GuiFactory().createConfigGui(null);
		// The screen's title is expected to be the config file's absolute path.
		assertEquals(clientConfig().getAbsolutePath(), gui.title);
		option(gui, "general", "furnace").set(false);
		// done saves the file and applies the new value, which takes the furnace light out of the
		// next frame.
		gui.done();
		assertTrue(read(clientConfig()).contains("furnace=false"));
		assertEquals(Collections.emptyList(), frame());
	}

	@Test
	public void aConfigChangeForAnotherModChangesNothing() throws Exception {
		Game.startClient(folder.getRoot());
		litFurnace();
		// The element is set to false, but the event names another mod, so the file keeps
		// furnace=true and GLOW still shows.
		option((ModGuiConfig) new GuiFactory().createConfigGui(null), "general", "furnace").set(false);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertTrue(read(clientConfig()).contains("furnace=true"));
		assertEquals(Collections.singletonList(GLOW), frame());
	}

	@Test
	public void itemListAlsoDecidesWhetherTheEntityListLightsAHeldItem() throws Exception {
		Game.startClient(folder.getRoot());
		Game.newWorld().worldTime = 18000;
		Minecraft.func_71410_x().field_71439_g.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Game.TORCH));
		// A local connect allows every light, so the held torch lights from the entity list, which
		// Lists.changedConfig merges into the player list while itemListAlso is on.
		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent(true));
		assertEquals(Collections.singletonList("light at (0.00, 64.90, -4.00) colour (1.00, 0.80, 0.40, 1.00) radius 8.00"), frame());

		ModGuiConfig gui = (ModGuiConfig) new GuiFactory().createConfigGui(null);
		option(gui, "entity", "itemListAlso").set(false);
		// With itemListAlso off the player list no longer holds the torch, so the frame is empty.
		gui.done();
		assertEquals(Collections.emptyList(), frame());
	}
}
