/*
 * Teleports each entity in the world's m_6907_() list to the winning team's stored spawn, or to
 * the start point when winnerTeam names no colour. It then announces the team.
 * CalculWinnerProcedure calls it after choosing a winner. The coordinates come from the shared map
 * variables, so those spawn fields must be set before the game ends.
 */
package net.mcreator.mineral.procedures;

import java.util.ArrayList;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndingSpawnProcedure {
	public static void execute(LevelAccessor world) {
		// The loop walks an ArrayList snapshot, so changes to the source list during teleporting
		// cannot disturb the iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// winnerTeam does not change inside the loop, so every entity takes the same branch.
			if ((MineralModVariables.MapVariables.get(world).winnerTeam).equals("Yellow")) {
				{
					Entity _ent = entityiterator;
					// Entities that are not ServerPlayers get only this move.
					_ent.m_6021_((MineralModVariables.MapVariables.get(world).Xys), (MineralModVariables.MapVariables.get(world).Yys), (MineralModVariables.MapVariables.get(world).Zys));
					// ServerPlayers also receive the position through f_8906_. The yaw and pitch
					// are passed unchanged, so the player keeps facing the same way.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((MineralModVariables.MapVariables.get(world).Xys), (MineralModVariables.MapVariables.get(world).Yys), (MineralModVariables.MapVariables.get(world).Zys), _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((MineralModVariables.MapVariables.get(world).winnerTeam).equals("Red")) {
				{
					Entity _ent = entityiterator;
					_ent.m_6021_((MineralModVariables.MapVariables.get(world).Xrs), (MineralModVariables.MapVariables.get(world).Yrs), (MineralModVariables.MapVariables.get(world).Zrs));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((MineralModVariables.MapVariables.get(world).Xrs), (MineralModVariables.MapVariables.get(world).Yrs), (MineralModVariables.MapVariables.get(world).Zrs), _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((MineralModVariables.MapVariables.get(world).winnerTeam).equals("Blue")) {
				{
					Entity _ent = entityiterator;
					_ent.m_6021_((MineralModVariables.MapVariables.get(world).Xbs), (MineralModVariables.MapVariables.get(world).Ybs), (MineralModVariables.MapVariables.get(world).Zbs));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((MineralModVariables.MapVariables.get(world).Xbs), (MineralModVariables.MapVariables.get(world).Ybs), (MineralModVariables.MapVariables.get(world).Zbs), _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((MineralModVariables.MapVariables.get(world).winnerTeam).equals("Green")) {
				{
					Entity _ent = entityiterator;
					_ent.m_6021_((MineralModVariables.MapVariables.get(world).Xgs), (MineralModVariables.MapVariables.get(world).Ygs), (MineralModVariables.MapVariables.get(world).Zgs));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((MineralModVariables.MapVariables.get(world).Xgs), (MineralModVariables.MapVariables.get(world).Ygs), (MineralModVariables.MapVariables.get(world).Zgs), _ent.m_146908_(), _ent.m_146909_());
				}
			} else {
				{
					// "Unteamed" or any unexpected value lands here, sending everyone to Xstart,
					// Ystart, Zstart.
					Entity _ent = entityiterator;
					_ent.m_6021_((MineralModVariables.MapVariables.get(world).Xstart), (MineralModVariables.MapVariables.get(world).Ystart), (MineralModVariables.MapVariables.get(world).Zstart));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((MineralModVariables.MapVariables.get(world).Xstart), (MineralModVariables.MapVariables.get(world).Ystart), (MineralModVariables.MapVariables.get(world).Zstart), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		// The announcement runs for every outcome, so with no winner it reads "L'équipe Unteamed
		// !".
		if (!world.m_5776_() && world.m_7654_() != null) {
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("L'\u00e9quipe " + MineralModVariables.MapVariables.get(world).winnerTeam + " !"), false);
		}
	}
}
