/*
 * Reports two heightmap heights at the given column: the motion-blocking surface without leaves
 * and the ocean floor. The int casts truncate toward zero, so x = -3.7 reads column -3.
 */
package net.mcreator.mineral.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class InfoDebugDisplayProcedure {
	public static String execute(LevelAccessor world, double x, double z) {
		return ("World Surface" + world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) + " - Ocena floor " + world.m_6924_(Heightmap.Types.OCEAN_FLOOR, (int) x, (int) z));
	}
}
