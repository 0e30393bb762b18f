/*
 * Records the start lobby position, marks StartLobbyCreated, and syncs after each write. It then
 * sets the level's spawn point to that position when the level data is a WritableLevelData. Last,
 * it runs SetupWorldProcedure and then WorldbordersetupProcedure with the same coordinates.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.WritableLevelData;

public class SetGlobalSpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        MineralModVariables.MapVariables.get(world).StartLobbyCreated = true;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Xstart = x;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Ystart = y;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Zstart = z;
        MineralModVariables.MapVariables.get(world).syncData(world);
        // The position is read back from the variables just written, so it equals x, y and z here.
        if (world.m_6106_() instanceof WritableLevelData _leveldata) {
            _leveldata.m_7250_(BlockPos.m_274561_(MineralModVariables.MapVariables.get(world).Xstart,
                    MineralModVariables.MapVariables.get(world).Ystart, MineralModVariables.MapVariables.get(world).Zstart), 0);
        }
        // Both run even when the level data is not writable, so world setup does not depend on the
        // spawn point being set.
        SetupWorldProcedure.execute(world, x, y, z);
        WorldbordersetupProcedure.execute(world, x, y, z);
    }
}
