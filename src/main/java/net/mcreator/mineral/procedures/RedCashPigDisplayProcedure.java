/*
 * Formats the world's RedScore as a whole number followed by " pts", rounding half-even, so 12.6
 * gives "13 pts" and 0 gives "0 pts".
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RedCashPigDisplayProcedure {
    public static String execute(LevelAccessor world) {
        return new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).RedScore) + " pts";
    }
}
