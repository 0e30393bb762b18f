/*
 * Shows the remaining minutes, then "min", a space and the seconds, each rounded to a whole number
 * by "##". For example, 3 minutes and 41.6 seconds shows "3min 42".
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TimeRemainsProcedure {
	public static String execute(LevelAccessor world) {
		return "" + (new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).minuteRemains)) + "min" + " " + (new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).secondRemains));
	}
}
