/*
 * Predicate that is true only when the player's isSpawnPlayerActivated flag and the map's
 * GameStarted flag are both set. A null entity gives false.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpawnPlayerTeamProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the flag's value comes from a new default PlayerVariables.
		if (((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).isSpawnPlayerActivated)
				&& MineralModVariables.MapVariables.get(world).GameStarted) {
			return true;
		} else
			return false;
	}
}
