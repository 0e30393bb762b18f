/*
 * Builds a display label from the yellow spawn map variables. DecimalFormat "##" drops the
 * fraction, rounding half-even, so 200.4, 64 and -199.6 give "Spawn Yellow : 200 / 64 / -200".
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class YellowSpawnProcedure {
	public static String execute(LevelAccessor world) {
		return "Spawn Yellow : " + new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).Xys) + " / "
				+ new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).Yys) + " / "
				+ new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).Zys);
	}
}
