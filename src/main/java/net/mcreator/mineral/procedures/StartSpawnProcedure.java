/*
 * Builds the label "Start : X / Y / Z" from the map's start coordinates Xstart, Ystart and Zstart.
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class StartSpawnProcedure {
	public static String execute(LevelAccessor world) {
		// The "##" pattern drops decimals using DecimalFormat's default half-even rounding, so
		// 12.5 shows as 12 and 13.5 as 14.
		return "Start : " + (new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).Xstart)) + " / " + (new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).Ystart)) + " / "
				+ (new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).Zstart));
	}
}
