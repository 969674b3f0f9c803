/*
 * Checks each kind of light against one frame: beacons, furnaces, creepers and burning entities,
 * items held by players, dropped items, and world light. Lights of entities placed at y 64 show at
 * 64.90, those of dropped items at 64.13. Each test that needs held, dropped or world light first
 * joins a local world, which allows all three.
 */
package callevan.albedo;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import elucent.albedo.event.ProfilerStartEvent;
import elucent.albedo.lighting.LightManager;
import example.Game;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityBeacon;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import callevan.albedo.api.IItemLightProvider;
import callevan.albedo.api.LightColor;
import callevan.albedo.api.WeissAlbedoAPI;

public class LightsTest extends ModTestBase {

	/**
	 * Its light's red tells the hand it was asked for: 1 main, 2 off, 0 none.
	 */
	static class Lantern extends Item implements IItemLightProvider {
		@Override
		public LightColor provideLight(ItemStack stack, Entity entity, EnumHand hand) {
			// Red is 1 for MAIN_HAND (ordinal 0), 2 for OFF_HAND and 0 when hand is null, as for a
			// dropped item; blue 1, radius 5.
			return new LightColor(hand == null ? 0 : hand.ordinal() + 1, 0, 1, 1, 5);
		}
	}

	private WorldClient world;

	private void start() {
		Game.startClient(folder.getRoot());
		world = Game.newWorld();
	}

	/**
	 * A beacon at (0, 64, 0) whose segment i has the colour (0.1 * (i + 1), 0.2, 0.3).
	 */
	private void beacon(int levels, int... heights) {
		// Replaces the world, so each call within a test starts without the previous beacon.
		world = Game.newWorld();
		TileEntityBeacon beacon = new TileEntityBeacon();
		beacon.pos = new BlockPos(0, 64, 0);
		beacon.levels = levels;
		for (int i = 0; i < heights.length; i++) {
			beacon.segments.add(new TileEntityBeacon.BeamSegment(new float[] {0.1F * (i + 1), 0.2F, 0.3F}, heights[i]));
		}
		world.field_147482_g.add(beacon);
	}

	private void joinLocalWorld() {
		MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent(true));
	}

	@Test
	public void beaconLightsInItsSecondSegmentsColourDoubledAndTheFirstSegmentGetsNoBeamLight() {
		start();
		beacon(4, 5, 3);
		// With levels 4 and heights 5 and 3, the base light takes the second segment's (0.2, 0.2,
		// 0.3) doubled to (0.4, 0.4, 0.6), with alpha 2 and radius 10. The beam light sits at 64 +
		// 1 + 5 = 70, the second segment's base.
		assertEquals(Arrays.asList("light at (0.00, 64.00, 0.00) colour (0.40, 0.40, 0.60, 2.00) radius 10.00",
				"light at (0.00, 70.00, 0.00) colour (0.20, 0.20, 0.30, 1.00) radius 20.00"), frame());
	}

	@Test
	public void noBeaconLightUnpoweredWithOneSegmentOrAFirstSegment15High() {
		start();
		// Levels 0 gives no light, and neither does a beacon with one segment.
		beacon(0, 5, 3);
		assertEquals(Collections.emptyList(), frame());
		beacon(4, 5);
		assertEquals(Collections.emptyList(), frame());
		beacon(4, 15, 3);
		// A first segment 15 high drops the base light but keeps the beam light, at 65 + 15 = 80.
		assertEquals(Collections.singletonList("light at (0.00, 80.00, 0.00) colour (0.20, 0.20, 0.30, 1.00) radius 20.00"), frame());
	}

	@Test
	public void withBeaconOffEverySegmentLightsAtItsBase() throws Exception {
		write(clientConfig(), "general {\n    beacon=false\n}\n");
		start();
		// Bases at 65, 65 + 2 = 67 and 67 + 5 = 72, each in its own segment's colour.
		beacon(4, 2, 5, 1);
		assertEquals(Arrays.asList("light at (0.00, 65.00, 0.00) colour (0.10, 0.20, 0.30, 1.00) radius 20.00",
				"light at (0.00, 67.00, 0.00) colour (0.20, 0.20, 0.30, 1.00) radius 20.00",
				"light at (0.00, 72.00, 0.00) colour (0.30, 0.20, 0.30, 1.00) radius 20.00"), frame());
	}

	@Test
	public void onlyALitFurnaceGlowsAndOnlyAtTheTerrainSection() {
		start();
		// Each furnace sits at an x equal to its block id, so the single expected light at x 62
		// shows which of the two lights.
		for (int id : new int[] {62, 61}) {
			TileEntityFurnace furnace = new TileEntityFurnace();
			furnace.pos = new BlockPos(id, 64, 0);
			world.blocks.put(furnace.pos, Block.func_149729_e(id));
			world.field_147482_g.add(furnace);
		}
		assertEquals(Collections.singletonList("light at (62.00, 64.00, 0.00) colour (1.00, 0.50, 0.00, 1.00) radius 7.00"), frame());
		// A profiler section named "entities" adds no furnace light; the count stays at the one
		// light from the frame.
		MinecraftForge.EVENT_BUS.post(new ProfilerStartEvent("entities"));
		assertEquals(1, LightManager.lights.size());
	}

	@Test
	public void chargedAndSwellingCreepersAndBurningEntitiesLightUp() {
		start();
		EntityCreeper charged = new EntityCreeper();
		charged.powered = true;
		EntityCreeper swelling = new EntityCreeper();
		swelling.state = 1;
		swelling.timeSinceIgnited = 14;
		swelling.explosionRadius = 6;
		Entity burning = new Entity();
		burning.fire = 100;
		// The plain creeper and plain entity add no light: five entities, three lights.
		world.entities.addAll(Arrays.asList(Game.at(charged, 8, 64, 0), Game.at(swelling, 12, 64, 0), Game.at(burning, 16, 64, 0),
				new EntityCreeper(), new Entity()));
		assertEquals(Arrays.asList("light at (8.00, 64.90, 0.00) colour (0.80, 0.80, 0.80, 1.50) radius 3.00",
				"light at (12.00, 64.90, 0.00) colour (1.50, 0.80, 0.00, 1.50) radius 6.33",
				"light at (16.00, 64.90, 0.00) colour (0.80, 0.40, 0.00, 2.00) radius 10.00"), frame());
	}

	@Test
	public void heldItemsLightFromTheListOrTheirProviderButNotForAnInvisiblePlayer() {
		start();
		// Keeps the world light, which a local join allows, out of the expected list, as the night
		// case of the world-light test shows.
		world.worldTime = 18000;
		joinLocalWorld();
		EntityPlayer other = new EntityPlayer();
		other.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(new Lantern()));
		other.setHeldItem(EnumHand.OFF_HAND, new ItemStack(Game.GLOWSTONE));
		EntityPlayer invisible = new EntityPlayer();
		invisible.invisible = true;
		invisible.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Game.GLOWSTONE));
		EntityPlayer third = new EntityPlayer();
		Item rod = new Item();
		third.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(rod));
		// rod is no provider itself; PlayerItemProvider maps it to a Lantern, which lights it with
		// red 1 for the main hand.
		WeissAlbedoAPI.PlayerItemProvider.put(rod, new Lantern());
		world.entities.addAll(Arrays.asList(Game.at(other, 24, 64, 0), invisible, Game.at(third, 26, 64, 0)));
		Minecraft.func_71410_x().field_71439_g.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(new Lantern()));
		// In order: other's main-hand Lantern, its off-hand glowstone, the rod through its
		// provider, then the local player's Lantern at (0, 64.90, -4); the invisible player adds
		// nothing.
		assertEquals(Arrays.asList("light at (24.00, 64.90, 0.00) colour (1.00, 0.00, 1.00, 1.00) radius 5.00",
				"light at (24.00, 64.90, 0.00) colour (1.00, 1.00, 0.60, 1.00) radius 12.00",
				"light at (26.00, 64.90, 0.00) colour (1.00, 0.00, 1.00, 1.00) radius 5.00",
				"light at (0.00, 64.90, -4.00) colour (1.00, 0.00, 1.00, 1.00) radius 5.00"), frame());
	}

	@Test
	public void droppedItemsLightWhenListedOrAProvider() {
		start();
		world.worldTime = 18000;
		joinLocalWorld();
		world.entities.addAll(Arrays.asList(Game.at(new EntityItem(new ItemStack(Game.TORCH)), 20, 64, 0),
				Game.at(new EntityItem(new ItemStack(new Lantern())), 22, 64, 0), new EntityItem(new ItemStack(Game.GLOWSTONE))));
		// The torch lights from the entity list, and the Lantern's red 0 shows its provider was
		// asked with no hand; the third item, glowstone, adds no light.
		assertEquals(Arrays.asList("light at (20.00, 64.13, 0.00) colour (1.00, 0.80, 0.40, 1.00) radius 8.00",
				"light at (22.00, 64.13, 0.00) colour (0.00, 0.00, 1.00, 1.00) radius 5.00"), frame());
	}

	@Test
	public void worldLightByDayWithWorldLightValueAsAlphaAndNoneAtNight() throws Exception {
		write(clientConfig(), "general {\n    worldLightValue=1.5\n}\n");
		start();
		joinLocalWorld();
		// worldLightValue 1.5 becomes the alpha of a white light of radius 500.
		assertEquals(Collections.singletonList("light at (0.00, 64.00, -4.00) colour (1.00, 1.00, 1.00, 1.50) radius 500.00"), frame());
		world.worldTime = 13000;
		assertEquals(Collections.emptyList(), frame());
	}
}
