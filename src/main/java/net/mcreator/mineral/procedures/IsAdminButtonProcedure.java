/*
 * Flips the entity's DEBUG_isAdmin capability flag and syncs it. The current value is read with a
 * default PlayerVariables fallback, but each write happens only when the capability is present, so
 * an entity without it is left unchanged. A null entity does nothing.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;

public class IsAdminButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).DEBUG_isAdmin) {
			{
				boolean _setval = true;
				entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DEBUG_isAdmin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			boolean _setval = false;
			entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DEBUG_isAdmin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
