/*
 * Reports whether the entity's DEBUG_isAdmin flag is set. It returns false for a null entity and
 * reads a default PlayerVariables when the capability is absent.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;

public class IsAdminProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).DEBUG_isAdmin) {
			return true;
		}
		return false;
	}
}
