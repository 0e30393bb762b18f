/*
 * Shows the stored green spawn coordinates Xgs, Ygs and Zgs as whole numbers separated by slashes,
 * so 10, 64 and -5 give "Spawn Green : 10 / 64 / -5".
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GreenSpawnProcedure {
	public static String execute(LevelAccessor world) {
		return "Spawn Green : " + (new DecimalFormat("##")).format((MineralModVariables.MapVariables.get(world).Xgs)) + " / " + (new DecimalFormat("##")).format((MineralModVariables.MapVariables.get(world).Ygs)) + " / "
				+ (new DecimalFormat("##")).format((MineralModVariables.MapVariables.get(world).Zgs));
	}
}
