/*
 * Formats the green team score as a whole number followed by " pts", so 12.0 becomes "12 pts". The
 * "##" pattern drops any fraction, rounding half to even.
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GreenCashPigDisplayProcedure {
	public static String execute(LevelAccessor world) {
		return (new DecimalFormat("##")).format((MineralModVariables.MapVariables.get(world).GreenScore)) + " pts";
	}
}
