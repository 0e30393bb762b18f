/*
 * Picks the winning team from the four world scores, then hands off to EndingSpawnProcedure. The
 * winner is stored in winnerTeam and synced. A "no winner" message goes out only when winnerTeam
 * is still "Unteamed". The teleport and announcement in EndingSpawnProcedure always run
 * afterwards, whatever the outcome.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class CalculWinnerProcedure {
	public static void execute(LevelAccessor world) {
		// A team wins only with a score strictly above all three others, so at most one branch can
		// match. On a tie for the top score, for example Yellow 50, Red 50, Blue 10, Green 0, no
		// branch matches and winnerTeam keeps its previous value.
		if (MineralModVariables.MapVariables.get(world).YellowScore > MineralModVariables.MapVariables.get(world).RedScore
				&& MineralModVariables.MapVariables.get(world).YellowScore > MineralModVariables.MapVariables.get(world).BlueScore
				&& MineralModVariables.MapVariables.get(world).YellowScore > MineralModVariables.MapVariables.get(world).GreenScore) {
			MineralModVariables.MapVariables.get(world).winnerTeam = "Yellow";
			MineralModVariables.MapVariables.get(world).syncData(world);
		} else if (MineralModVariables.MapVariables.get(world).RedScore > MineralModVariables.MapVariables.get(world).YellowScore
				&& MineralModVariables.MapVariables.get(world).RedScore > MineralModVariables.MapVariables.get(world).BlueScore
				&& MineralModVariables.MapVariables.get(world).RedScore > MineralModVariables.MapVariables.get(world).GreenScore) {
			MineralModVariables.MapVariables.get(world).winnerTeam = "Red";
			MineralModVariables.MapVariables.get(world).syncData(world);
		} else if (MineralModVariables.MapVariables.get(world).BlueScore > MineralModVariables.MapVariables.get(world).YellowScore
				&& MineralModVariables.MapVariables.get(world).BlueScore > MineralModVariables.MapVariables.get(world).RedScore
				&& MineralModVariables.MapVariables.get(world).BlueScore > MineralModVariables.MapVariables.get(world).GreenScore) {
			MineralModVariables.MapVariables.get(world).winnerTeam = "Blue";
			MineralModVariables.MapVariables.get(world).syncData(world);
		} else if (MineralModVariables.MapVariables.get(world).GreenScore > MineralModVariables.MapVariables.get(world).YellowScore
				&& MineralModVariables.MapVariables.get(world).GreenScore > MineralModVariables.MapVariables.get(world).RedScore
				&& MineralModVariables.MapVariables.get(world).GreenScore > MineralModVariables.MapVariables.get(world).BlueScore) {
			MineralModVariables.MapVariables.get(world).winnerTeam = "Green";
			MineralModVariables.MapVariables.get(world).syncData(world);
		}
		// This check reads the stored value, so it covers a tie only when winnerTeam was still
		// "Unteamed" beforehand.
		if ((MineralModVariables.MapVariables.get(world).winnerTeam).equals("Unteamed")) {
			// The message is sent only when the world's m_5776_() is false and a server object is
			// available.
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Pas de gagnant, rentre chez ta m\u00e8re"), false);
			}
		}
		// Runs even when there is no winner. In that case winnerTeam matches none of the colours
		// and players are sent to the start spawn.
		EndingSpawnProcedure.execute(world);
	}
}
