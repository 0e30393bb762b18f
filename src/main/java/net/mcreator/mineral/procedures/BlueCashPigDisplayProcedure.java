/*
 * Formats the blue team's world score as "<n> pts".
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BlueCashPigDisplayProcedure {
	public static String execute(LevelAccessor world) {
		// The "##" pattern drops the fraction with half-even rounding, so 12.5 shows "12" and 13.5
		// shows "14".
		return new java.text.DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).BlueScore) + " pts";
	}
}
