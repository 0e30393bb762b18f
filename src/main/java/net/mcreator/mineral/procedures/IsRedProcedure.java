/*
 * True only when the entity's capability Team equals exactly "Red", case-sensitive. A null entity
 * gives false, and an entity without the capability is judged by a default PlayerVariables.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;

public class IsRedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).Team.equals("Red")) {
			return true;
		}
		return false;
	}
}
