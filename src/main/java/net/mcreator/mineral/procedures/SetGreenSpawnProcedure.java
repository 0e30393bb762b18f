/*
 * Stores the green spawn as the given position plus the shared Xdecay, Ydecay and Zdecay offsets
 * and marks GreenLobbyCreated. It then raises the stored height to the terrain surface at that
 * column when the shifted Y lies below it. Each field write is followed by its own syncData call.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SetGreenSpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double surfaceY = 0;
        MineralModVariables.MapVariables.get(world).GreenLobbyCreated = true;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Xgs = x + MineralModVariables.MapVariables.get(world).Xdecay;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Ygs = y + MineralModVariables.MapVariables.get(world).Ydecay;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Zgs = z + MineralModVariables.MapVariables.get(world).Zdecay;
        MineralModVariables.MapVariables.get(world).syncData(world);
        // The int casts truncate toward zero, so a shifted X of -5.9 reads column -5; with z 20
        // and Zdecay 30 the column Z is 50.
        surfaceY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (int) MineralModVariables.MapVariables.get(world).Xgs, (int) MineralModVariables.MapVariables.get(world).Zgs);
        // Only raises Y: y 40 plus Ydecay 10 gives 50, and a surface of 64 replaces it with 64,
        // while a spawn already above the ground keeps its height; the heightmap ignores leaves.
        if (surfaceY > MineralModVariables.MapVariables.get(world).Ygs) {
            MineralModVariables.MapVariables.get(world).Ygs = surfaceY;
            MineralModVariables.MapVariables.get(world).syncData(world);
        }
    }
}
