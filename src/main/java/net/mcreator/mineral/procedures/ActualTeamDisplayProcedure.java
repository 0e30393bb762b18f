/*
 * Returns a team prompt or team label from the player capability's Team, and an empty string for a
 * null entity.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.entity.Entity;

public class ActualTeamDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The exact string "Unteamed" selects the "choose your team" prompt. Any other value is
		// printed as the team name.
		if ((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MineralModVariables.PlayerVariables())).Team.equals("Unteamed")) {
			return "Choisis ton \u00e9quipe";
		} else {
			return "Tu es dans la team "
					+ (entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MineralModVariables.PlayerVariables())).Team;
		}
	}
}
