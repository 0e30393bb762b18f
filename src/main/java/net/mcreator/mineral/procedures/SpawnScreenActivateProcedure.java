/*
 * Predicate returning the player's DEBUG_isSpawnOverlayActive flag, or false for a null entity.
 * When the capability is absent, the value comes from a new default PlayerVariables.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;

public class SpawnScreenActivateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).DEBUG_isSpawnOverlayActive) {
			return true;
		} else
			return false;
	}
}
