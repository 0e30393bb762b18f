/*
 * Stores the yellow spawn as the given position plus the shared Xdecay, Ydecay and Zdecay offsets
 * and marks YellowLobbyCreated. It then lifts the stored height to the terrain surface at that
 * column if the shifted Y sits below it. Each assignment is followed by syncData, including the
 * optional height change.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SetYellowSpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double surfaceY = 0;
        MineralModVariables.MapVariables.get(world).YellowLobbyCreated = true;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Xys = x + MineralModVariables.MapVariables.get(world).Xdecay;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Yys = y + MineralModVariables.MapVariables.get(world).Ydecay;
        MineralModVariables.MapVariables.get(world).syncData(world);
        MineralModVariables.MapVariables.get(world).Zys = z + MineralModVariables.MapVariables.get(world).Zdecay;
        MineralModVariables.MapVariables.get(world).syncData(world);
        // The int casts cut the shifted X and Z toward zero, so 7.8 reads column 7; with x 200 and
        // Xdecay -50 the column X is 150.
        surfaceY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (int) MineralModVariables.MapVariables.get(world).Xys, (int) MineralModVariables.MapVariables.get(world).Zys);
        // The height can only go up: a shifted Y of 55 over a surface of 68 becomes 68, and one of
        // 90 stays 90; leaves are not counted as surface.
        if (surfaceY > MineralModVariables.MapVariables.get(world).Yys) {
            MineralModVariables.MapVariables.get(world).Yys = surfaceY;
            MineralModVariables.MapVariables.get(world).syncData(world);
        }
    }
}
