/*
 * Drives the mod's interactive blocks through the Host harness as a player would: each test places
 * a block, uses it, presses screen buttons and then checks screen text, chat, the shared map
 * variables, player variables, commands the server ran and player positions. Setup that is not
 * under test, such as the yellow spawn or a team, is done by calling the procedures directly. Each
 * test starts its own Host, so no state carries between tests.
 */
package net.mcreator.mineral;

import static net.mcreator.mineral.Play.assertAt;
import static net.mcreator.mineral.Play.lastMessage;
import static net.mcreator.mineral.Play.map;
import static net.mcreator.mineral.Play.press;
import static net.mcreator.mineral.Play.screenText;
import static net.mcreator.mineral.Play.useBlock;
import static net.mcreator.mineral.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.mineral.client.gui.TeamSelectorDisplayScreen;
import net.mcreator.mineral.init.MineralModBlocks;
import net.mcreator.mineral.procedures.GetYellowTeamProcedure;
import net.mcreator.mineral.procedures.SetYellowSpawnProcedure;
import net.mcreator.mineral.world.inventory.GameSetteingsDisplayMenu;
import net.mcreator.mineral.world.inventory.TeamSelectorDisplayMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;
import standin.Host;

class BlocksTest {
	/**
	 * Resolves the id mineral:game_started through the player's server and returns the boolean
	 * that the player's record for it ends with; the tests expect true once a game has started.
	 */
	private static boolean gameStartedAwarded(ServerPlayer player) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mineral:game_started"))).m_8193_();
	}

	@Test
	void teamSelectorJoinsYellowOnlyOnceItsLobbyExists() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		useBlock(host, steve, MineralModBlocks.TEAM_SELECTOR);
		assertInstanceOf(TeamSelectorDisplayScreen.class, host.client.f_91080_);
		assertEquals(List.of("Choisis ton \u00e9quipe"), screenText(host));
		// Refused because no yellow lobby exists yet: the player stays Unteamed and the screen is
		// closed anyway.
		press(host, TeamSelectorDisplayMenu.guistate, "button_yellow");
		assertEquals("Impossible de rejoindre - Le lobby n'est pas cr\u00e9\u00e9", lastMessage(steve));
		assertEquals("Unteamed", vars(steve).Team);
		assertNull(host.client.f_91080_);

		// Setting the yellow spawn is what lets the same button succeed on the second try.
		SetYellowSpawnProcedure.execute(host.level, 300, 70, 10);
		useBlock(host, steve, MineralModBlocks.TEAM_SELECTOR);
		press(host, TeamSelectorDisplayMenu.guistate, "button_yellow");
		assertEquals("Yellow", vars(steve).Team);
		// The team must reach the client's copy of the player variables too, not only the
		// server's.
		assertEquals("Yellow", vars(host.client.f_91074_).Team);
		assertTrue(vars(steve).SpawnOk);
		// The exact commands run for the join, in order; adding, dropping or reordering one fails
		// this.
		assertEquals(List.of("team add yellow", "team modify yellow color yellow", "team modify yellow friendlyFire false", "team join yellow"), host.server.m_129892_().performed);
		assertEquals(new BlockPos(300, 70, 10), steve.m_8961_());
		// Reopening after joining shows a different single line that names the team.
		useBlock(host, steve, MineralModBlocks.TEAM_SELECTOR);
		assertEquals(List.of("Tu es dans la team Yellow"), screenText(host));
	}

	@Test
	void readyBlockRefusesWithoutSpawnOrTeamTogglesAndStartsTheGameWhenAllAreReady() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		ServerPlayer alex = host.join("Alex");
		// Opening the settings block and pressing refresh_load first counts both joined players,
		// so the first broadcast below reports 2 not ready.
		useBlock(host, steve, MineralModBlocks.GAME_SETTINGS_BLOC);
		press(host, GameSetteingsDisplayMenu.guistate, "button_refresh_load");
		useBlock(host, steve, MineralModBlocks.READY_BLOCK);
		assertEquals("Ton spawn n'est pas configur\u00e9", lastMessage(steve));
		assertEquals("2 joueurs ne sont pas pr\u00eat", host.server.m_6846_().broadcasts.get(0));
		// With the spawn flag forced but no team, the ready block still refuses and leaves isReady
		// false.
		vars(steve).SpawnOk = true;
		useBlock(host, steve, MineralModBlocks.READY_BLOCK);
		assertEquals("Choisis une \u00e9quipe d'abord !", lastMessage(steve));
		assertFalse(vars(steve).isReady);

		SetYellowSpawnProcedure.execute(host.level, 300, 70, 10);
		GetYellowTeamProcedure.execute(host.level, steve);
		GetYellowTeamProcedure.execute(host.level, alex);
		// Each use toggles: the ready count goes from 0 to 1, then back to 0 on the second use.
		useBlock(host, steve, MineralModBlocks.READY_BLOCK);
		assertEquals(1, map(host).nbOfReadyPlayer);
		assertEquals("Tu es pret !", lastMessage(steve));
		useBlock(host, steve, MineralModBlocks.READY_BLOCK);
		assertEquals(0, map(host).nbOfReadyPlayer);
		assertEquals("Tu n'es plus pret...", lastMessage(steve));

		// An extra item and 3 health make the start's effects visible: the inventory is emptied
		// and health is back to 20.
		steve.m_150109_().f_35974_.add(new ItemStack(Items.f_42430_));
		steve.m_21153_(3);
		// One of two players ready is not enough; the game starts on Alex's use, once both are
		// ready.
		useBlock(host, steve, MineralModBlocks.READY_BLOCK);
		assertFalse(map(host).GameStarted);
		useBlock(host, alex, MineralModBlocks.READY_BLOCK);
		assertTrue(map(host).GameStarted);
		assertFalse(map(host).ReadyBlockCanBeUse);
		// The start also turns this game rule on, resets isReady and moves both players, and the
		// client player, to the yellow spawn.
		assertTrue(host.level.m_6106_().m_5470_().m_46170_(GameRules.f_46153_).m_46223_());
		assertTrue(gameStartedAwarded(steve) && gameStartedAwarded(alex));
		assertTrue(steve.m_150109_().f_35974_.isEmpty());
		assertEquals(20, steve.m_21223_());
		assertEquals(GameType.SURVIVAL, steve.gameMode);
		assertFalse(vars(steve).isReady);
		assertAt(steve, 300, 70, 10);
		assertAt(alex, 300, 70, 10);
		assertAt(host.client.f_91074_, 300, 70, 10);
	}

	@Test
	void goBlockFirstPressStartsTheGame() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		// A single teamed player with a yellow spawn is enough; one use of the go block starts the
		// game with no ready step.
		SetYellowSpawnProcedure.execute(host.level, 300, 70, 10);
		GetYellowTeamProcedure.execute(host.level, steve);
		useBlock(host, steve, MineralModBlocks.GO_BLOCK);
		assertTrue(map(host).GameStarted);
		assertFalse(map(host).ReadyBlockCanBeUse);
		assertTrue(vars(steve).isGoBlockUsed);
		assertTrue(gameStartedAwarded(steve));
		assertAt(steve, 300, 70, 10);
	}

	@Test
	void gameSettingsButtonsMoveTimeAndTickRateResetAndRefresh() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		host.join("Alex");
		useBlock(host, steve, MineralModBlocks.GAME_SETTINGS_BLOC);
		// Defaults before any press: 0 minutes and a 0.05 tick rate.
		assertEquals(List.of("", "0min 0", "5m", "Tick Rate 0.05 (Def : 0.05)"), screenText(host));
		// The three time presses together give 5 minutes; only the total is checked, not each
		// button's own step.
		press(host, GameSetteingsDisplayMenu.guistate, "button_empty");
		press(host, GameSetteingsDisplayMenu.guistate, "button_empty");
		press(host, GameSetteingsDisplayMenu.guistate, "button_empty1");
		// button_empty3 raises the tick rate from 0.05 to 0.06, and button_empty2 below brings it
		// back.
		press(host, GameSetteingsDisplayMenu.guistate, "button_empty3");
		assertEquals(5, map(host).minuteRemains);
		assertEquals(List.of("", "5min 0", "5m", "Tick Rate 0.06 (Def : 0.05)"), screenText(host));
		press(host, GameSetteingsDisplayMenu.guistate, "button_empty2");
		assertEquals("Tick Rate 0.05 (Def : 0.05)", screenText(host).get(3));

		// With no game running, reset only sends the player a message.
		press(host, GameSetteingsDisplayMenu.guistate, "button_reset_all");
		assertEquals("Aucune partie en cours", lastMessage(steve));
		map(host).GameStarted = true;
		map(host).RedScore = 9;
		press(host, GameSetteingsDisplayMenu.guistate, "button_reset_all");
		assertFalse(map(host).GameStarted);
		assertEquals(0, map(host).RedScore);
		// The broadcast list holds just this one line, so neither the earlier presses nor the
		// first reset broadcast anything.
		assertEquals(List.of("La partie est arr\u00eat\u00e9e"), host.server.m_6846_().broadcasts);

		map(host).nbOfReadyPlayer = 1;
		// refresh_load recounts both players to 2 and zeroes a ready count of 1.
		press(host, GameSetteingsDisplayMenu.guistate, "button_refresh_load");
		assertEquals(List.of(2.0, 0.0), List.of(map(host).nbOfPlayer, map(host).nbOfReadyPlayer));
	}

	@Test
	void cashPigsAndScoreTableShowTheTeamsPoints() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		map(host).YellowScore = 50;
		map(host).RedScore = 12;
		map(host).BlueScore = 7;
		map(host).GreenScore = 3;
		// Synced so that the client's copy of the map variables holds these scores before the
		// screens draw them.
		map(host).syncData(host.level);
		useBlock(host, steve, MineralModBlocks.YELLOW_CASH_PIG);
		// The yellow pig shows the bare number, the other three append pts, and the score table
		// mixes both forms.
		assertEquals(List.of("50"), screenText(host));
		useBlock(host, steve, MineralModBlocks.RED_CASH_PIG);
		assertEquals(List.of("12 pts"), screenText(host));
		useBlock(host, steve, MineralModBlocks.BLUE_CASH_PIG);
		assertEquals(List.of("7 pts"), screenText(host));
		useBlock(host, steve, MineralModBlocks.GREEN_CASH_PIG);
		assertEquals(List.of("3 pts"), screenText(host));
		useBlock(host, steve, MineralModBlocks.SCORE_TABLE);
		assertEquals(List.of("50", "Red : 12 pts", "Blue : 7 pts", "Green : 3 pts"), screenText(host));
	}
}
