/*
 * Shows the player and ready counts from the map variables, so 4 and 3 give "Plr : 4 - Rdy :3".
 * The "##" pattern prints whole numbers.
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class NbOfPlayerDisplayProcedure {
	public static String execute(LevelAccessor world) {
		return "Plr : " + (new DecimalFormat("##")).format((MineralModVariables.MapVariables.get(world).nbOfPlayer)) + " - Rdy :" + (new DecimalFormat("##")).format((MineralModVariables.MapVariables.get(world).nbOfReadyPlayer));
	}
}
