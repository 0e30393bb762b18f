/*
 * Stores the blue spawn as the given position shifted by the shared Xdecay, Ydecay and Zdecay
 * offsets and marks BlueLobbyCreated. It then lifts the stored height to the terrain surface at
 * that column when the shifted Y lies below it. Every field write is followed by syncData.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SetBlueSpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double surfaceY = 0;
        MineralModVariables.MapVariables.get(world).BlueLobbyCreated = true;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Xbs = x + MineralModVariables.MapVariables.get(world).Xdecay;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Ybs = y + MineralModVariables.MapVariables.get(world).Ydecay;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Zbs = z + MineralModVariables.MapVariables.get(world).Zdecay;
        MineralModVariables.MapVariables.get(world).syncData(world);
        // The column comes from the shifted X and Z cut to int, which truncates toward zero, so
        // -3.7 becomes -3; with x 100 and Xdecay 50 the column X is 150.
        surfaceY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (int) MineralModVariables.MapVariables.get(world).Xbs, (int) MineralModVariables.MapVariables.get(world).Zbs);
        // Y only ever rises: with y 60, Ydecay 0 and a surface of 72, Ybs becomes 72, and a spawn
        // already above the ground keeps its height; the heightmap skips leaves.
        if (surfaceY > MineralModVariables.MapVariables.get(world).Ybs) {
            MineralModVariables.MapVariables.get(world).Ybs = surfaceY;
            MineralModVariables.MapVariables.get(world).syncData(world);
        }
    }
}
