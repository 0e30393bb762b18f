/*
 * Tests the mod's items and what they feed: the dev stick's debug screen and its buttons, the tp
 * stick's teleport buttons, which items the rouiller enchantment accepts, the enchantment a
 * crafted pickaxe carries, and the trades added to villager professions. setSpawns gives each test
 * known spawn points on both server and client.
 */
package net.mcreator.mineral;

import static net.mcreator.mineral.Play.assertAt;
import static net.mcreator.mineral.Play.lastMessage;
import static net.mcreator.mineral.Play.map;
import static net.mcreator.mineral.Play.press;
import static net.mcreator.mineral.Play.screenText;
import static net.mcreator.mineral.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;

import java.util.List;

import net.mcreator.mineral.client.gui.DebugGUIScreen;
import net.mcreator.mineral.enchantment.RouillerEnchantment;
import net.mcreator.mineral.init.MineralModEnchantments;
import net.mcreator.mineral.init.MineralModItems;
import net.mcreator.mineral.init.MineralModVillagerProfessions;
import net.mcreator.mineral.network.MineralModVariables;
import net.mcreator.mineral.world.inventory.DebugGUIMenu;
import net.mcreator.mineral.world.inventory.DebugTpGuiMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import org.junit.jupiter.api.Test;
import standin.Host;

class ItemsTest {
	/**
	 * Gives every team spawn and the start a different point, then syncs so that the client's map
	 * variables match.
	 */
	private static void setSpawns(Host host) {
		MineralModVariables.MapVariables map = map(host);
		map.Xrs = 10;
		map.Yrs = 64;
		map.Zrs = -3;
		map.Xys = 300;
		map.Yys = 70;
		map.Zys = 1;
		map.Xbs = -300;
		map.Ybs = 66;
		map.Zbs = 2;
		map.Xgs = 4;
		map.Ygs = 65;
		map.Zgs = -300;
		map.Xstart = 1;
		map.Ystart = 80;
		map.Zstart = 2;
		map.syncData(host.level);
	}

	@Test
	void devStickScreenShowsSpawnsAndItsButtonsDoTheirJobs() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		setSpawns(host);
		host.useItem(steve, MineralModItems.DEV_STICK.get());
		assertInstanceOf(DebugGUIScreen.class, host.client.f_91080_);
		// The screen lists the four spawns set above, then the tick rate.
		assertEquals(List.of("Spawn Red : 10 / 64 / -3", "Spawn Yellow : 300 / 70 / 1", "Spawn Blue : -300 / 66 / 2", "Spawn Green : 4 / 65 / -300", "0.05"), screenText(host));
		press(host, DebugGUIMenu.guistate, "button_admin");
		assertTrue(vars(steve).DEBUG_isAdmin);
		// After the admin button, a sixth line, ADMIN, is drawn.
		assertEquals("ADMIN", screenText(host).get(5));
		press(host, DebugGUIMenu.guistate, "button_appel_score");
		// button_appel_score sets the yellow score to 50; button_reset_score then zeroes both the
		// yellow and red scores.
		assertEquals(50, map(host).YellowScore);
		map(host).RedScore = 8;
		press(host, DebugGUIMenu.guistate, "button_reset_score");
		assertEquals(List.of(0.0, 0.0), List.of(map(host).YellowScore, map(host).RedScore));
		// The spawn overlay button toggles its flag, and each state must reach the client as well.
		press(host, DebugGUIMenu.guistate, "button_spawnscreen");
		assertTrue(vars(steve).DEBUG_isSpawnOverlayActive && vars(host.client.f_91074_).DEBUG_isSpawnOverlayActive);
		press(host, DebugGUIMenu.guistate, "button_spawnscreen");
		assertFalse(vars(steve).DEBUG_isSpawnOverlayActive || vars(host.client.f_91074_).DEBUG_isSpawnOverlayActive);
		press(host, DebugGUIMenu.guistate, "button_refresh_spawn");
		assertEquals("Refreeeeeessshhh", lastMessage(steve));
		// The player's team is synced before the press; the tp button then sends the player to
		// that team's spawn, Blue here.
		vars(steve).Team = "Blue";
		vars(steve).syncPlayerVariables(steve);
		press(host, DebugGUIMenu.guistate, "button_tp_player_spawn");
		assertAt(steve, -300, 66, 2);
		assertAt(host.client.f_91074_, -300, 66, 2);
	}

	@Test
	void tpStickButtonsPutThePlayerAtEachPoint() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		setSpawns(host);
		// Each button is paired by index with the point where it should land the player.
		String[] buttons = {"button_tp_at_red", "button_tp_at_yellow", "button_tp_at_blue", "button_tp_at_green", "button_tp_at_start"};
		// The red button expects 15, 66, 2, not the Xrs, Yrs and Zrs set in setSpawns; the other
		// four points match setSpawns.
		double[][] points = {{15, 66, 2}, {300, 70, 1}, {-300, 66, 2}, {4, 65, -300}, {1, 80, 2}};
		for (int i = 0; i < buttons.length; i++) {
			// The stick is used again before each press, so every button is pressed on a newly
			// opened screen.
			host.useItem(steve, MineralModItems.TP_STICK.get());
			press(host, DebugTpGuiMenu.guistate, buttons[i]);
			assertAt(steve, points[i][0], points[i][1], points[i][2]);
			assertAt(host.client.f_91074_, points[i][0], points[i][1], points[i][2]);
		}
	}

	@Test
	void rouillerSuitsOnlyTheCopperGearAndTheCraftedPickaxeAutoSmelts() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		RouillerEnchantment rouiller = (RouillerEnchantment) MineralModEnchantments.ROUILLER.get();
		// The copper sword and cuivre boots accept rouiller; the force gem and a vanilla item do
		// not.
		assertTrue(rouiller.canApplyAtEnchantingTable(new ItemStack(MineralModItems.COPPER_SWORD.get())));
		assertTrue(rouiller.canApplyAtEnchantingTable(new ItemStack(MineralModItems.CUIVRE_BOOTS.get())));
		assertFalse(rouiller.canApplyAtEnchantingTable(new ItemStack(MineralModItems.FORCE_GEM.get())));
		assertFalse(rouiller.canApplyAtEnchantingTable(new ItemStack(Items.f_151052_)));
		// A crafted copper pickaxe already carries auto-smelting at level 10, while a crafted
		// copper sword has none.
		assertEquals(10, host.craft(steve, MineralModItems.COPPER_PICK_AXE.get()).getEnchantmentLevel(MineralModEnchantments.AUTO_SMELTING_ENCHANT.get()));
		assertEquals(0, host.craft(steve, MineralModItems.COPPER_SWORD.get()).getEnchantmentLevel(MineralModEnchantments.AUTO_SMELTING_ENCHANT.get()));
	}

	@Test
	void theTrademanGetsSevenTradesAndAnotherProfessionNone() {
		Host.start();
		var trades = Host.TRADES.get(MineralModVillagerProfessions.TRADEMAN.get());
		// Trade counts for levels 1 to 5 are 2, 1, 4, 0 and 0, seven in total.
		assertEquals(List.of(2, 1, 4, 0, 0), List.of(trades.get(1).size(), trades.get(2).size(), trades.get(3).size(), trades.get(4).size(), trades.get(5).size()));
		assertEquals(MineralModItems.GOLD_CORRUPT.get(), ((BasicItemListing) trades.get(1).get(0)).price.m_41720_());
		assertEquals(32, ((BasicItemListing) trades.get(2).get(0)).price.m_41613_());
		// A profession made here gets only empty trade lists, so trades are added only for the
		// trademan.
		VillagerProfession farmer = new VillagerProfession("farmer", PoiType.f_218034_, PoiType.f_218034_, ImmutableSet.of(), ImmutableSet.of(), null);
		assertTrue(MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(farmer)).getTrades().values().stream().allMatch(List::isEmpty));
	}
}
