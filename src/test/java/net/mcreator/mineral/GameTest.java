/*
 * Checks the per-tick game flow with the Host harness: the countdown timer, the end of a game with
 * a winner or a tie, the hotkeys, and the spawn overlay. Map variables are set directly and ticks
 * are driven by hand, so each test controls exactly how far the game advances.
 */
package net.mcreator.mineral;

import static net.mcreator.mineral.Play.assertAt;
import static net.mcreator.mineral.Play.map;
import static net.mcreator.mineral.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.mineral.init.MineralModKeyMappings;
import net.mcreator.mineral.network.MineralModVariables;
import net.mcreator.mineral.procedures.ActiveSpawnScreenProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;
import standin.Host;

class GameTest {
	/**
	 * Sends a full press and release, then ticks once so the server handles what the key sent.
	 */
	private static void pressAndRelease(Host host, KeyMapping key) {
		host.press(key);
		host.release(key);
		host.tick(1);
	}

	@Test
	void timerCountsDownByTheTickRateWarnsAndEndsWithTheWinner() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		MineralModVariables.MapVariables map = map(host);
		map.GameStarted = true;
		map.minuteRemains = 2;
		map.secondRemains = 1;
		// At 0.25 per tick, the single second left runs out in 4 ticks.
		map.TickRateCoef = 0.25;
		map.RedScore = 30;
		map.YellowScore = 20;
		map.Xrs = 7;
		map.Yrs = 64;
		map.Zrs = 9;
		host.tick(1);
		assertEquals(0.75, map(host).secondRemains);
		// The decrement must reach the client's copy of the map variables on the same tick.
		assertEquals(0.75, MineralModVariables.MapVariables.get(host.clientLevel).secondRemains);
		int ticks = 1;
		// The 1000-tick cap stops the loop if the game never ends.
		while (map(host).GameStarted && ticks < 1000) {
			host.tick(1);
			ticks++;
		}
		// 4 ticks take the second to 0, one tick rolls the minute, 236 ticks at 0.25 cover 59
		// seconds, then another roll and 236 more ticks end the game.
		assertEquals(4 + 1 + 236 + 1 + 236, ticks);
		assertEquals(List.of("Il reste 2 minutes !", "Il reste 1 minutes !", "L'\u00e9quipe Red !"), host.server.m_6846_().broadcasts);
		// Red's 30 beats Yellow's 20, so the player is sent to the red spawn set above.
		assertEquals("Red", map(host).winnerTeam);
		assertTrue(map(host).isOver);
		assertAt(steve, 7, 64, 9);
		// Five more ticks after the end add no broadcast, so the ending runs once.
		host.tick(5);
		assertEquals(3, host.server.m_6846_().broadcasts.size());
	}

	@Test
	void aTieLeavesNoWinnerAndSendsEveryoneToTheStart() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		MineralModVariables.MapVariables map = map(host);
		map.GameStarted = true;
		// With 0.05 left at the default 0.05 rate, the game ends on the first tick.
		map.secondRemains = 0.05;
		map.RedScore = 10;
		map.BlueScore = 10;
		map.Xstart = 3;
		map.Ystart = 70;
		map.Zstart = 4;
		host.tick(1);
		assertFalse(map(host).GameStarted);
		// Equal top scores leave winnerTeam as Unteamed, broadcast the no-winner line before the
		// team line, and send the player to the start point.
		assertEquals("Unteamed", map(host).winnerTeam);
		assertEquals(List.of("Pas de gagnant, rentre chez ta m\u00e8re", "L'\u00e9quipe Unteamed !"), host.server.m_6846_().broadcasts);
		assertAt(steve, 3, 70, 4);
	}

	@Test
	void releasingEachHotkeyDoesItsJobOnceAndTheClientAgrees() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		pressAndRelease(host, MineralModKeyMappings.TEAM_PLAYER_HUD_HOT_KEY);
		assertTrue(vars(steve).isTeamPlayerHudActiveted && vars(host.client.f_91074_).isTeamPlayerHudActiveted);
		pressAndRelease(host, MineralModKeyMappings.SPAWN_PLAYER_HUD_HOTKEY);
		assertTrue(vars(steve).isSpawnPlayerActivated && vars(host.client.f_91074_).isSpawnPlayerActivated);
		pressAndRelease(host, MineralModKeyMappings.REFRESH_SPAWN_HOTKEY);
		assertEquals(1, steve.messages.stream().filter(message -> message.text().equals("Refreeeeeessshhh")).count());
		map(host).winnerTeam = "Green";
		map(host).Xgs = 5;
		map(host).Ygs = 66;
		map(host).Zgs = -250;
		// Synced before the ending key is pressed; the player then lands on the green spawn on
		// both server and client.
		map(host).syncData(host.level);
		pressAndRelease(host, MineralModKeyMappings.ENDING_TP_HOTKEY);
		assertAt(steve, 5, 66, -250);
		assertAt(host.client.f_91074_, 5, 66, -250);
		assertEquals(List.of("L'\u00e9quipe Green !"), host.server.m_6846_().broadcasts);
	}

	@Test
	void theSpawnOverlayDrawsItsSevenLinesOnlyWhenOn() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		assertTrue(host.drawHud().drawn.isEmpty());
		map(host).Xstart = 12;
		map(host).Ystart = 64;
		map(host).Zstart = -8;
		map(host).nbOfPlayer = 3;
		map(host).syncData(host.level);
		ActiveSpawnScreenProcedure.execute(steve);
		List<GuiGraphics.Text> lines = host.drawHud().drawn;
		assertEquals(List.of("Spawn Red : 0 / 0 / 0", "Spawn Yellow : 0 / 0 / 0", "Spawn Blue : 0 / 0 / 0", "Spawn Green : 0 / 0 / 0", "Start : 12 / 64 / -8", "Spawn actuel : 0 / 0 / 0", "Plr : 3 - Rdy :0"),
				lines.stream().map(GuiGraphics.Text::text).toList());
		// The Start line is drawn at x 6 and y 179, with -1 as its last field.
		assertEquals(new GuiGraphics.Text("Start : 12 / 64 / -8", 213 - 207, 120 + 59, -1), lines.get(4));
	}
}
