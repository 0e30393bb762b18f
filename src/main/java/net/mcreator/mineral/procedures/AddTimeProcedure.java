/*
 * Adds five to the world-wide minuteRemains counter and syncs the map variables.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AddTimeProcedure {
	public static void execute(LevelAccessor world) {
		// Calls stack, so a value of 10 becomes 15 after one call and 20 after two.
		MineralModVariables.MapVariables.get(world).minuteRemains = MineralModVariables.MapVariables.get(world).minuteRemains + 5;
		MineralModVariables.MapVariables.get(world).syncData(world);
	}
}
