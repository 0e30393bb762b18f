/*
 * Sets the yellow score to exactly 50 and syncs the map variables.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DEBUGAddYellowScoreProcedure {
	public static void execute(LevelAccessor world) {
		// This is an assignment, not an increase, so any earlier yellow score is lost.
		MineralModVariables.MapVariables.get(world).YellowScore = 50;
		MineralModVariables.MapVariables.get(world).syncData(world);
	}
}
