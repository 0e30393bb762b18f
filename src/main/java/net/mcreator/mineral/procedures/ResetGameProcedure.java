/*
 * Stops a running game. When GameStarted is false, it only sends the calling player a message that
 * no game is in progress. Otherwise it clears the flag, syncs, zeroes the scores through
 * ScoreResetProcedure and broadcasts a stop message.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResetGameProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!MineralModVariables.MapVariables.get(world).GameStarted) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Aucune partie en cours")), true);
		} else {
			// The flag is cleared and synced before the scores reset, so a second call takes the
			// first branch.
			MineralModVariables.MapVariables.get(world).GameStarted = false;
			MineralModVariables.MapVariables.get(world).syncData(world);
			ScoreResetProcedure.execute(world);
			// The broadcast is skipped when m_5776_ is true or m_7654_ is null, but the reset
			// above has already happened.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("La partie est arrêtée")), false);
		}
	}
}
