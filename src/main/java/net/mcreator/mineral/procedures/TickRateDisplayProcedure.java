/*
 * Formats TickRateCoef after "Tick Rate" with at most two decimals. The "##" integer part has no
 * minimum digits, so 0.05 shows as ".05".
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TickRateDisplayProcedure {
	public static String execute(LevelAccessor world) {
		return "Tick Rate" + " " + (new DecimalFormat("##.##").format(MineralModVariables.MapVariables.get(world).TickRateCoef)) + " (Def : 0.05)";
	}
}
