/*
 * Stores the red spawn as the given position offset by the shared Xdecay, Ydecay and Zdecay and
 * sets RedLobbyCreatd. It then moves the stored height up to the terrain surface at that column
 * when the shifted Y is lower. Every write is synced at once, so the work takes four or five
 * syncData calls.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SetRedSpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double surfaceY = 0;
        MineralModVariables.MapVariables.get(world).RedLobbyCreatd = true;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Xrs = x + MineralModVariables.MapVariables.get(world).Xdecay;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Yrs = y + MineralModVariables.MapVariables.get(world).Ydecay;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Zrs = z + MineralModVariables.MapVariables.get(world).Zdecay;
        MineralModVariables.MapVariables.get(world).syncData(world);
        // The column is taken from the shifted X and Z truncated to int toward zero; with x 0 and
        // Xdecay -12.5 the column X is -12.
        surfaceY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (int) MineralModVariables.MapVariables.get(world).Xrs, (int) MineralModVariables.MapVariables.get(world).Zrs);
        // Y is never lowered: y 70 plus Ydecay 0 over a surface of 63 keeps 70, while a surface of
        // 80 lifts Yrs to 80; the heightmap leaves out leaf blocks.
        if (surfaceY > MineralModVariables.MapVariables.get(world).Yrs) {
            MineralModVariables.MapVariables.get(world).Yrs = surfaceY;
            MineralModVariables.MapVariables.get(world).syncData(world);
        }
    }
}
