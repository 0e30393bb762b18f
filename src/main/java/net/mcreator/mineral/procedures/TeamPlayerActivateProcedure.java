/*
 * Flips the player's isTeamPlayerHudActiveted flag on each call, true to false and false to true.
 * Each write is followed by syncPlayerVariables, and TeamPlayerHudVisibleProcedure reads the
 * result.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;

public class TeamPlayerActivateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a default PlayerVariables, but the writes use ifPresent. An
		// entity without the capability is therefore never changed, and the flip has no effect on
		// it.
		if ((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).isTeamPlayerHudActiveted) {
			{
				boolean _setval = false;
				entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isTeamPlayerHudActiveted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isTeamPlayerHudActiveted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
