package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Resets the calling player's ready flag and the world's ready count together so the two start in
 * agreement, and counts the players in the world.
 */
public class EveryStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean value = false;
		entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isReady = value;
			capability.syncPlayerVariables(entity);
		});
		// The count goes to zero for the whole world, while only this entity's flag is cleared, so
		// other players keep their ready flags.
		MineralModVariables.MapVariables.get(world).nbOfReadyPlayer = 0.0;
		MineralModVariables.MapVariables.get(world).nbOfPlayer = world.m_6907_().size();
		MineralModVariables.MapVariables.get(world).syncData(world);
	}
}
