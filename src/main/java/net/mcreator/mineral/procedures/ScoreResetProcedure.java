/*
 * Zeroes the yellow, red, blue and green scores in that order and calls syncData after each of the
 * four writes.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ScoreResetProcedure {
	/**
	 * Takes no entity, so it runs with no player check and can be called wherever a world is at
	 * hand.
	 */
	public static void execute(LevelAccessor world) {
		MineralModVariables.MapVariables.get(world).YellowScore = 0;
		MineralModVariables.MapVariables.get(world).syncData(world);
		MineralModVariables.MapVariables.get(world).RedScore = 0;
		MineralModVariables.MapVariables.get(world).syncData(world);
		MineralModVariables.MapVariables.get(world).BlueScore = 0;
		MineralModVariables.MapVariables.get(world).syncData(world);
		MineralModVariables.MapVariables.get(world).GreenScore = 0;
		MineralModVariables.MapVariables.get(world).syncData(world);
	}
}
