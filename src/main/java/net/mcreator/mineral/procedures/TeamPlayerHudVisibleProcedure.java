/*
 * Predicate exposing the player's isTeamPlayerHudActiveted flag, which TeamPlayerActivateProcedure
 * toggles. A null entity gives false; a missing capability gives the default value.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;

public class TeamPlayerHudVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).isTeamPlayerHudActiveted) {
			return true;
		} else
			return false;
	}
}
