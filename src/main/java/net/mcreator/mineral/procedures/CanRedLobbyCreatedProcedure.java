/*
 * Tells whether the red lobby may be placed at x, z.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CanRedLobbyCreatedProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		// The point must lie at least 200 blocks toward positive z from Zstart and within 50
		// blocks of Xstart on x. The red lobby must not exist yet, read from the RedLobbyCreatd
		// field, and the start lobby must already exist. With both starts at 0, (0, 200) passes.
		if (z >= MineralModVariables.MapVariables.get(world).Zstart + 200 && x >= MineralModVariables.MapVariables.get(world).Xstart + -50
				&& x <= MineralModVariables.MapVariables.get(world).Xstart + 50 && !MineralModVariables.MapVariables.get(world).RedLobbyCreatd
				&& MineralModVariables.MapVariables.get(world).StartLobbyCreated) {
			return true;
		} else {
			return false;
		}
	}
}
