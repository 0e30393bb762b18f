/*
 * Tests whether the start lobby can still be placed with its corner at x, z by comparing heights
 * taken from the MOTION_BLOCKING_NO_LEAVES heightmap. Any start lobby that already exists makes
 * the answer false. Otherwise the result depends on three sampled heights: the corner, the centre
 * 8 blocks in and the opposite corner 16 blocks in.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class CanStartLobbyCreatedProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		double heightDifference = 0;
		if (!MineralModVariables.MapVariables.get(world).StartLobbyCreated) {
			// The terrain must be roughly flat between the corner, the centre and the opposite corner
			heightDifference = (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 16), (int) (z + 16)));
			// The two corners may differ by at most one block either way.
			if (heightDifference <= 1 && heightDifference >= -1) {
				// The centre may sit at most three blocks above or below the first corner. With
				// corners at 64 and 65, a centre at 67 gives true, while a centre at 68 falls
				// through to the final false.
				if (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 8), (int) (z + 8))
						- world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) <= 3
						&& world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 8), (int) (z + 8))
								- world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) >= -3) {
					return true;
				}
			} else {
				return false;
			}
		}
		return false;
	}
}
