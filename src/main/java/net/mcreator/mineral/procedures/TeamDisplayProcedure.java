/*
 * Builds the label "Tu fais partie de la team : " followed by the player's Team value. A null
 * entity yields an empty string.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;

public class TeamDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Tu fais partie de la team : " + ((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).Team));
	}
}
