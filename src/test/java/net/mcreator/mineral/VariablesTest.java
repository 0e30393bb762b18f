/*
 * Checks how mod variables move: player and map variables synced from server to client, map
 * variables kept across a save and reload, a joining client receiving them, and the counts from
 * the every-start procedure.
 */
package net.mcreator.mineral;

import static net.mcreator.mineral.Play.map;
import static net.mcreator.mineral.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.mineral.network.MineralModVariables;
import net.mcreator.mineral.procedures.EveryStartProcedure;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;
import standin.Host;

class VariablesTest {
	@Test
	void serverChangesReachTheClientAndMapVariablesSurviveSaving() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		vars(steve).Team = "Red";
		vars(steve).syncPlayerVariables(steve);
		assertEquals("Red", vars(host.client.f_91074_).Team);
		MineralModVariables.MapVariables saved = map(host);
		saved.YellowScore = 42;
		saved.RedLobbyCreatd = true;
		saved.winnerTeam = "Blue";
		saved.syncData(host.level);
		assertEquals(42, MineralModVariables.MapVariables.get(host.clientLevel).YellowScore);
		// The reload must produce a new object holding the saved values, while fields not set here
		// keep their defaults: a 0.05 tick rate and GoBlockCanBeUse true.
		host.saveAndReload();
		MineralModVariables.MapVariables loaded = map(host);
		assertNotSame(saved, loaded);
		assertEquals(42, loaded.YellowScore);
		assertTrue(loaded.RedLobbyCreatd);
		assertEquals("Blue", loaded.winnerTeam);
		assertEquals(0.05, loaded.TickRateCoef);
		assertTrue(loaded.GoBlockCanBeUse);
	}

	@Test
	void aJoiningPlayersClientGetsTheMapVariablesAndDefaults() {
		Host host = Host.start();
		// Set before the player joins, with no sync call; joining alone must deliver it to the
		// client.
		map(host).Xstart = 120;
		host.join("Steve");
		assertEquals(120, MineralModVariables.MapVariables.get(host.clientLevel).Xstart);
		assertEquals("Unteamed", vars(host.client.f_91074_).Team);
	}

	@Test
	void everyStartCountsThePlayersAndClearsTheReadyCount() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		host.join("Alex");
		vars(steve).isReady = true;
		map(host).nbOfReadyPlayer = 1;
		// With two players joined and one marked ready, the procedure counts 2 players, clears the
		// ready count and the player's flag, and syncs the count to the client.
		EveryStartProcedure.execute(host.level, steve);
		assertEquals(2, map(host).nbOfPlayer);
		assertEquals(0, map(host).nbOfReadyPlayer);
		assertFalse(vars(steve).isReady);
		assertEquals(2, MineralModVariables.MapVariables.get(host.clientLevel).nbOfPlayer);
	}
}
