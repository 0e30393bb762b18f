/*
 * Resets every player in the world for the start of a game, then runs the world-wide score reset
 * and spawn teleport. For each player entity it completes the mineral:game_started advancement,
 * clears isReady, sets canBreak and restores a fixed starting state: survival mode, full food and
 * health, and an emptied inventory. ReadyBlocProcedureProcedure calls it right after setting
 * GameStarted and running SetupGameProcedure.
 */
package net.mcreator.mineral.procedures;

import java.util.ArrayList;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class PlayerStartProcedure {
	public static void execute(LevelAccessor world) {
		// The loop walks a copy of the world's player list, so changes made while resetting
		// players cannot disturb the iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof ServerPlayer _plr) {
				Advancement adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mineral:game_started"));
				AdvancementProgress ap = _plr.m_8960_().m_135996_(adv);
				// Each remaining criterion is awarded so the advancement ends complete. An
				// advancement that is already done is left alone.
				if (!ap.m_8193_()) {
					for (String criteria : ap.m_8219_())
						_plr.m_8960_().m_135988_(adv, criteria);
				}
			}
			{
				boolean _setval = false;
				entityiterator.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isReady = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			{
				boolean _setval = true;
				entityiterator.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.canBreak = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			// Every Player gets this call during the reset.
			if (entityiterator instanceof Player _player)
				_player.m_6915_();
			// -64 is applied as a change in experience levels. The following 20s set the food
			// level and the health.
			if (entityiterator instanceof Player _player)
				_player.m_6749_(-64);
			if (entityiterator instanceof Player _player)
				_player.m_36324_().m_38705_(20);
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21153_(20);
			if (entityiterator instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			if (entityiterator instanceof Player _player)
				_player.m_150109_().m_6211_();
		}
		// These run once after the loop, when every player's flags and inventory have already been
		// reset.
		ScoreResetProcedure.execute(world);
		TpPlayerAtSpawnProcedure.execute(world);
	}
}
