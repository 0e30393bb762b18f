/*
 * Lowers the map's TickRateCoef by 0.01 per call and then syncs. No lower bound is applied here,
 * so 0.05 reaches zero after five calls.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SubCoefProcedure {
	public static void execute(LevelAccessor world) {
		MineralModVariables.MapVariables.get(world).TickRateCoef = MineralModVariables.MapVariables.get(world).TickRateCoef - 0.01;
		MineralModVariables.MapVariables.get(world).syncData(world);
	}
}
