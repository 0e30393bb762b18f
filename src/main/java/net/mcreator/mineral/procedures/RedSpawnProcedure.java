/*
 * Builds a "Spawn Red : X / Y / Z" label from the stored Xrs, Yrs and Zrs, each rounded to an
 * integer by DecimalFormat, so 10.4, 64.0 and -3.7 read "Spawn Red : 10 / 64 / -4".
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RedSpawnProcedure {
    public static String execute(LevelAccessor world) {
        return "Spawn Red : " + new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).Xrs) + " / "
                + new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).Yrs) + " / "
                + new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).Zrs);
    }
}
