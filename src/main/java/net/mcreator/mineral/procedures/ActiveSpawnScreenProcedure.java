/*
 * Flips the player capability flag DEBUG_isSpawnOverlayActive and syncs the new value to the
 * player.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveSpawnScreenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables when the capability is absent. In that
		// case ifPresent does nothing, so the call writes nothing.
		if (!(entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MineralModVariables.PlayerVariables())).DEBUG_isSpawnOverlayActive) {
			{
				boolean _setval = true;
				entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DEBUG_isSpawnOverlayActive = _setval;
					// Syncing straight after the write keeps the other side in step with the flag.
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DEBUG_isSpawnOverlayActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
