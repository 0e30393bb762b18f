/*
 * Tells whether the yellow lobby may be placed at x, z.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CanYellowLobbyCreatedProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		// The point must lie at least 200 blocks toward positive x from Xstart and within 50
		// blocks of Zstart on z. The yellow lobby must not exist yet and the start lobby must
		// already exist. With both starts at 0, (200, -50) passes at both edges.
		if (x >= MineralModVariables.MapVariables.get(world).Xstart + 200 && z >= MineralModVariables.MapVariables.get(world).Zstart + -50
				&& z <= MineralModVariables.MapVariables.get(world).Zstart + 50 && !MineralModVariables.MapVariables.get(world).YellowLobbyCreated
				&& MineralModVariables.MapVariables.get(world).StartLobbyCreated) {
			return true;
		} else {
			return false;
		}
	}
}
