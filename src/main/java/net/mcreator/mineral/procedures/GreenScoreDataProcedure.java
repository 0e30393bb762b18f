/*
 * Builds the labelled green score line, so a GreenScore of 7 gives "Green : 7 pts". Fractions are
 * rounded away by the "##" pattern.
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GreenScoreDataProcedure {
	public static String execute(LevelAccessor world) {
		return "Green : " + (new DecimalFormat("##")).format((MineralModVariables.MapVariables.get(world).GreenScore)) + " pts";
	}
}
