/*
 * Returns the YellowScore as a bare integer string with no suffix, rounded half-even, so 3.5 gives
 * "4" and 2.5 gives "2".
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ScoreBoardProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).YellowScore);
	}
}
