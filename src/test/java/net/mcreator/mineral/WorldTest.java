/*
 * Tests world-side behaviour: placing the start and team lobby features and the rules each
 * placement checks, the chest lock during a game, recipe unlocks on pickup, the respawn given to
 * joining players, and the two mob effects. The tests read host.place's boolean as whether the
 * feature was placed, and each test starts its own Host.
 */
package net.mcreator.mineral;

import static net.mcreator.mineral.Play.lastMessage;
import static net.mcreator.mineral.Play.map;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.mineral.init.MineralModFeatures;
import net.mcreator.mineral.init.MineralModMobEffects;
import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

class WorldTest {
	@Test
	void theStartLobbySetsTheStartWorldSpawnRulesAndBorderOnce() {
		Host host = Host.start();
		// Placed at 96, 0, 208, the start point lands inside the 16 by 16 area from there, at
		// height 63.
		assertTrue(host.place(MineralModFeatures.START_LOBBY.get(), new BlockPos(96, 0, 208), 1));
		MineralModVariables.MapVariables map = map(host);
		assertTrue(map.StartLobbyCreated);
		assertTrue(map.Xstart >= 96 && map.Xstart < 112 && map.Zstart >= 208 && map.Zstart < 224);
		assertEquals(63, map.Ystart);
		// The world spawn is set to that same start point.
		assertEquals(List.of((int) map.Xstart, 63, (int) map.Zstart), List.of(host.level.m_6106_().m_6789_(), host.level.m_6106_().m_6527_(), host.level.m_6106_().m_6526_()));
		assertTrue(host.level.m_6106_().m_5470_().m_46170_(GameRules.f_46154_).m_46223_());
		assertEquals(List.of("time set day", "weather clear", "worldborder center " + map.Xstart + " " + map.Zstart, "worldborder set 500"), host.server.m_129892_().performed);
		// A second start lobby is refused and runs no further commands, so the setup happens once.
		assertFalse(host.place(MineralModFeatures.START_LOBBY.get(), new BlockPos(400, 0, 400), 2));
		assertEquals(4, host.server.m_129892_().performed.size());
	}

	@Test
	void theStartLobbyNeedsFlatGround() {
		Host host = Host.start();
		// Surface height rises by one per x step, from 60 to 75, so the area is not flat and
		// placement is refused.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				host.level.setSurface(x, z, 60 + x);
		assertFalse(host.place(MineralModFeatures.START_LOBBY.get(), new BlockPos(0, 0, 0), 1));
		assertFalse(map(host).StartLobbyCreated);
	}

	@Test
	void aTeamLobbySetsItsSpawnOnlyWhereAndWhenItsRuleAllows() {
		Host host = Host.start();
		// Refused before any start lobby exists.
		assertFalse(host.place(MineralModFeatures.YELLOW_LOBBY.get(), new BlockPos(300, 0, 0), 1));
		host.place(MineralModFeatures.START_LOBBY.get(), new BlockPos(0, 0, 0), 1);
		int x = (int) map(host).Xstart, z = (int) map(host).Zstart;
		// Relative to the start, x + 100 is refused, x + 200 with z + 60 is refused, and x + 200
		// with z - 8 is accepted; a second yellow lobby is then refused.
		assertFalse(host.place(MineralModFeatures.YELLOW_LOBBY.get(), new BlockPos(x + 100, 0, z - 8), 1));
		assertFalse(host.place(MineralModFeatures.YELLOW_LOBBY.get(), new BlockPos(x + 200, 0, z + 60), 1));
		assertTrue(host.place(MineralModFeatures.YELLOW_LOBBY.get(), new BlockPos(x + 200, 0, z - 8), 1));
		assertFalse(host.place(MineralModFeatures.YELLOW_LOBBY.get(), new BlockPos(x + 220, 0, z - 8), 2));
		assertTrue(map(host).Xys >= x + 200 && map(host).YellowLobbyCreated);
		assertEquals(64, map(host).Yys);
		// Blue goes the other way on x, and red and green go along z; each is accepted at 200 or
		// more from the start, while red at z + 100 is refused.
		assertTrue(host.place(MineralModFeatures.BLUE_LOBBY.get(), new BlockPos(x - 216, 0, z - 8), 1));
		assertTrue(map(host).Xbs <= x - 200 && map(host).BlueLobbyCreated);
		assertFalse(host.place(MineralModFeatures.RED_LOBBY.get(), new BlockPos(x - 8, 0, z + 100), 1));
		assertTrue(host.place(MineralModFeatures.RED_LOBBY.get(), new BlockPos(x - 8, 0, z + 200), 1));
		assertTrue(map(host).Zrs >= z + 200 && map(host).RedLobbyCreatd);
		assertTrue(host.place(MineralModFeatures.GREEN_LOBBY.get(), new BlockPos(x - 8, 0, z - 216), 1));
		assertTrue(map(host).Zgs <= z - 200 && map(host).GreenLobbyCreated);
	}

	@Test
	void hittingAChestInTheGameAreaLocksThePlayerForASecond() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		map(host).Ystart = 64;
		BlockPos chest = new BlockPos(6, 70, 6);
		host.setBlock(chest, Blocks.f_50087_);
		// At 5, 70, 5 the player is next to the chest; hitting it does nothing until GameStarted
		// is true.
		steve.m_6021_(5, 70, 5);
		host.leftClick(steve, chest);
		assertEquals(GameType.SURVIVAL, steve.gameMode);
		map(host).GameStarted = true;
		host.leftClick(steve, chest);
		assertEquals(GameType.ADVENTURE, steve.gameMode);
		// The lock puts the player in adventure mode, sends Arrete with true as its flag, and
		// lasts 20 ticks before survival returns.
		assertEquals(new ServerPlayer.Message("Arrete", true), steve.messages.get(0));
		host.tick(19);
		assertEquals(GameType.ADVENTURE, steve.gameMode);
		host.tick(1);
		assertEquals(GameType.SURVIVAL, steve.gameMode);
		// Moved to x 40, the same hit neither locks the player nor sends a message.
		steve.m_6021_(40, 70, 5);
		host.leftClick(steve, chest);
		assertEquals(GameType.SURVIVAL, steve.gameMode);
		assertEquals(1, steve.messages.size());
	}

	@Test
	void pickingItemsUpUnlocksTheirRecipes() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		// The first item unlocks the six copper gear recipes; recipes are cleared before the
		// second item, which unlocks two others.
		host.pickUp(steve, new ItemStack(Items.f_151052_));
		assertEquals(Set.of("copper_pick_axe_recipe", "copper_sword_recipe", "copper_helmet_recipe", "chest_copper_recipe", "copper_leg_recipe", "copper_boot_recipe"),
				steve.recipes.stream().map(ResourceLocation::m_135815_).collect(Collectors.toSet()));
		steve.recipes.clear();
		host.pickUp(steve, new ItemStack(Items.f_41837_));
		assertEquals(Set.of(new ResourceLocation("mineral:score_table_recipe"), new ResourceLocation("mineral:easycharb")), steve.recipes);
	}

	@Test
	void aJoiningPlayerWhoseRespawnIsHighAboveTheStartGetsOneNextToIt() {
		Host host = Host.start();
		map(host).Xstart = 100;
		map(host).Ystart = 64;
		map(host).Zstart = 100;
		// With Ystart 64, a world spawn at y 83, 19 above, gives the joining player no respawn; at
		// y 84 the player gets 80, 64, 80, which is 20 less than the start on x and z.
		host.level.m_6106_().m_7250_(new BlockPos(0, 83, 0), 0);
		assertNull(host.join("Steve").m_8961_());
		host.level.m_6106_().m_7250_(new BlockPos(0, 84, 0), 0);
		assertEquals(new BlockPos(80, 64, 80), host.join("Alex").m_8961_());
	}

	@Test
	void lobbyProtectionLocksWhileActiveAndTetanosHurtsAfterItsDelay() {
		Host host = Host.start();
		ServerPlayer steve = host.join("Steve");
		ServerPlayer alex = host.join("Alex");
		// Lobby protection puts the player in adventure mode at once, and survival returns on the
		// tick the 10-tick effect ends.
		steve.m_7292_(new MobEffectInstance(MineralModMobEffects.LOBBY_PROTECTION.get(), 10, 0));
		assertEquals(GameType.ADVENTURE, steve.gameMode);
		host.tick(9);
		assertEquals(GameType.ADVENTURE, steve.gameMode);
		host.tick(1);
		assertEquals(GameType.SURVIVAL, steve.gameMode);
		// Tetanos hurts once after a delay that depends on the amplifier: amplifier 2 takes 1
		// health after 60 ticks and amplifier 0 after 120, even though each effect was given a
		// duration of 1.
		steve.m_7292_(new MobEffectInstance(MineralModMobEffects.TETANOS.get(), 1, 0));
		alex.m_7292_(new MobEffectInstance(MineralModMobEffects.TETANOS.get(), 1, 2));
		host.tick(59);
		assertEquals(List.of(20f, 20f), List.of(steve.m_21223_(), alex.m_21223_()));
		host.tick(1);
		assertEquals(19, alex.m_21223_());
		host.tick(59);
		assertEquals(20, steve.m_21223_());
		host.tick(1);
		assertEquals(19, steve.m_21223_());
	}
}
