/*
 * Handles the go block. When the world allows it and this player has not used it, the first such
 * use starts the game and each user is flagged; a ready player pressing it before it is allowed
 * gets a message.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GoBlocProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (MineralModVariables.MapVariables.get(world).GoBlockCanBeUse
				&& !((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).isGoBlockUsed)) {
			// Only the first use before the game starts locks the ready block, sets and syncs
			// GameStarted and runs PlayerStartProcedure; later users are only flagged.
			if (!MineralModVariables.MapVariables.get(world).GameStarted) {
				MineralModVariables.MapVariables.get(world).ReadyBlockCanBeUse = false;
				MineralModVariables.MapVariables.get(world).syncData(world);
				MineralModVariables.MapVariables.get(world).GameStarted = true;
				MineralModVariables.MapVariables.get(world).syncData(world);
				PlayerStartProcedure.execute(world);
			}
			boolean value = true;
			// If the capability is missing, the flag is not stored and the orElse default above
			// reads false, so that player can pass the check again.
			entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isGoBlockUsed = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).isReady
				&& !MineralModVariables.MapVariables.get(world).GoBlockCanBeUse && !MineralModVariables.MapVariables.get(world).GameStarted)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Tout le monde n'est pas pret"), (true));
		}
	}
}
