/*
 * True only while the player is marked isReady and the map's GameStarted flag is false, so it
 * turns false once the game starts, even before isReady is cleared. A null entity gives false.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IsReadyConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).isReady && !MineralModVariables.MapVariables.get(world).GameStarted) {
			return true;
		}
		return false;
	}
}
