/*
 * Puts a player on the yellow team once the yellow lobby exists, and creates the scoreboard team
 * on first use. Shared map variables gate the flow. YellowLobbyCreated must be set, and
 * YellowTeamCreated lets the three team-setup commands run only while it is false. A player whose
 * capability Team is "Unteamed" joins the scoreboard team, has Team set to "Yellow", gets the
 * stored yellow spawn position and has SpawnOk set. Any other Team value only gets a message
 * naming the current team.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GetYellowTeamProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (MineralModVariables.MapVariables.get(world).YellowLobbyCreated) {
			// The creation commands run only while the flag is false, and the flag is set right
			// after them, so a later call skips straight to the join step. The flag is set even
			// when the side or server check below skipped the commands.
			if (!MineralModVariables.MapVariables.get(world).YellowTeamCreated) {
				// Each command runs at permission level 4 through a command source built from the
				// entity's position, rotation, level and name.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"team add yellow");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"team modify yellow color yellow");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"team modify yellow friendlyFire false");
				MineralModVariables.MapVariables.get(world).YellowTeamCreated = true;
				// syncData follows the field write so the changed map variables are published.
				MineralModVariables.MapVariables.get(world).syncData(world);
			}
			// Only a Team of exactly "Unteamed" can join, so a player already on any team falls to
			// the else branch. Without the capability, the check reads a fresh default
			// PlayerVariables.
			if ((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).Team.equals("Unteamed")) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"team join yellow");
				{
					String _setval = "Yellow";
					// The write and its sync happen only if the entity has the capability.
					// Otherwise Team stays unchanged, although the scoreboard join already ran.
					entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Team = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message reads Team back after the write, so it shows "Yellow" when the
				// capability exists.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tu rejoins la team " + (entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).Team), true);
				if (entity instanceof ServerPlayer _player) {
					// Xys, Yys and Zys from the map variables become a block position, passed with
					// the player's current dimension and yaw. Only a ServerPlayer gets this step.
					_player.m_9158_(_player.m_9236_().m_46472_(), BlockPos.m_274561_(MineralModVariables.MapVariables.get(world).Xys, MineralModVariables.MapVariables.get(world).Yys, MineralModVariables.MapVariables.get(world).Zys), _player.m_146908_(), true, false);
				}
				{
					// SpawnOk is what ReadyBlocProcedureProcedure requires before a player may
					// mark ready.
					boolean _setval = true;
					entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpawnOk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tu fait déjà parti de la team " + (entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).Team), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Impossible de rejoindre - Le lobby n'est pas créé"), true);
		}
		// This call runs for any Player on every path, including the refusal messages.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
