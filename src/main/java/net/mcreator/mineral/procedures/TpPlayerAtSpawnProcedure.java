/*
 * Teleports each entity in the world's list to its team's spawn, testing the teams in the fixed
 * order yellow, red, blue, green.
 */
package net.mcreator.mineral.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TpPlayerAtSpawnProcedure {
	public static void execute(LevelAccessor world) {
		// Looping over a copy means changes the teleports make to the world's list do not affect
		// this loop.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The first match wins, so an entity that passes several tests goes to yellow first;
			// an entity that passes none is not moved.
			if (IsYellowProcedure.execute(entityiterator)) {
				TpAtYellowProcedure.execute(world, entityiterator);
			} else if (IsRedProcedure.execute(entityiterator)) {
				TpAtRedProcedure.execute(world, entityiterator);
			} else if (IsBlueProcedure.execute(entityiterator)) {
				TpAtBlueProcedure.execute(world, entityiterator);
			} else if (IsGreenProcedure.execute(entityiterator)) {
				TpAtGreenProcedure.execute(world, entityiterator);
			}
		}
	}
}
