/*
 * Toggles the player's isSpawnPlayerActivated flag. It becomes true only when it was false and the
 * map's isOver flag is not set; in every other case it is set to false. Each write goes through
 * the capability and is followed by syncPlayerVariables.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpawnPlayerActivateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh default PlayerVariables, but the writes below use
		// ifPresent, so an entity without the capability is never changed.
		if (!((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).isSpawnPlayerActivated)
				&& !(MineralModVariables.MapVariables.get(world).isOver)) {
			{
				boolean _setval = true;
				entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isSpawnPlayerActivated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Once isOver is set, every call forces the flag to false, even when it was
				// already false.
				boolean _setval = false;
				entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isSpawnPlayerActivated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
