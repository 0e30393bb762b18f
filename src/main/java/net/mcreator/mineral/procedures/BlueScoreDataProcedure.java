/*
 * Formats the blue team's world score as "Blue : <n> pts", rounding the value to a whole number.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BlueScoreDataProcedure {
	public static String execute(LevelAccessor world) {
		return "Blue : " + new java.text.DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).BlueScore) + " pts";
	}
}
