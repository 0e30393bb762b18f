package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shows TickRateCoef with at most two decimals and nothing else.
 */
public class TickeRateDisplayProcedure {
	public static String execute(LevelAccessor world) {
		return "" + (new DecimalFormat("##.##").format(MineralModVariables.MapVariables.get(world).TickRateCoef));
	}
}
