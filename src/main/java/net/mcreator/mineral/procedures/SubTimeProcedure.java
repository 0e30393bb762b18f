/*
 * Takes five minutes off the map's minuteRemains and then syncs. No lower bound is applied here,
 * so 3 becomes -2.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SubTimeProcedure {
	public static void execute(LevelAccessor world) {
		MineralModVariables.MapVariables.get(world).minuteRemains = MineralModVariables.MapVariables.get(world).minuteRemains - 5;
		MineralModVariables.MapVariables.get(world).syncData(world);
	}
}
