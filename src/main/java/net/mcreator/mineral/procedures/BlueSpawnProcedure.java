/*
 * Builds "Spawn Blue : X / Y / Z" from the stored blue spawn fields Xbs, Ybs and Zbs.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BlueSpawnProcedure {
	public static String execute(LevelAccessor world) {
		// Each coordinate is rounded to a whole number, so 10.6 shows as "11".
		return "Spawn Blue : " + new java.text.DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).Xbs) + " / "
				+ new java.text.DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).Ybs) + " / "
				+ new java.text.DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).Zbs);
	}
}
