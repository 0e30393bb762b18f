/*
 * Ends the game by passing the same world straight to CalculWinnerProcedure.
 */
package net.mcreator.mineral.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GameEndingProcedure {
	public static void execute(LevelAccessor world) {
		CalculWinnerProcedure.execute(world);
	}
}
