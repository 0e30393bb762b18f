/*
 * Raises the world-wide TickRateCoef by 0.01 and syncs the map variables.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AddCoefProcedure {
	public static void execute(LevelAccessor world) {
		// Each call adds one step, so 1.00 becomes 1.01. Repeated calls accumulate ordinary double
		// rounding error.
		MineralModVariables.MapVariables.get(world).TickRateCoef = MineralModVariables.MapVariables.get(world).TickRateCoef + 0.01;
		MineralModVariables.MapVariables.get(world).syncData(world);
	}
}
