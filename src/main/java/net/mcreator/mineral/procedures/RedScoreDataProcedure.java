/*
 * Builds a "Red : N pts" label from the world's RedScore, rounded half-even to an integer, so 7.5
 * shows as "Red : 8 pts".
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RedScoreDataProcedure {
    public static String execute(LevelAccessor world) {
        return "Red : " + new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).RedScore) + " pts";
    }
}
