/*
 * Toggles a player's ready state from the ready block and starts the game once every counted
 * player is ready. It acts only before the game starts and while ReadyBlockCanBeUse holds.
 * Readying needs SpawnOk and a Team other than "Unteamed". Each toggle flips isReady and moves
 * nbOfReadyPlayer by one, syncing the map variables. After any press in that window, the counts
 * are compared: equal counts start the game, otherwise the number of players still missing is
 * broadcast.
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ReadyBlocProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!MineralModVariables.MapVariables.get(world).GameStarted && MineralModVariables.MapVariables.get(world).ReadyBlockCanBeUse) {
			if (!(entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).isReady) {
				// GetYellowTeamProcedure sets SpawnOk when it gives the player a spawn position,
				// so a player who skipped team joining is refused here.
				if ((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).SpawnOk) {
					if ((entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MineralModVariables.PlayerVariables())).Team.equals("Unteamed")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Choisis une équipe d'abord !"), true);
					} else {
						{
							boolean _setval = true;
							entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.isReady = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The increment is paired with setting isReady, so a second press takes
						// the un-ready branch instead of counting the player twice.
						MineralModVariables.MapVariables.get(world).nbOfReadyPlayer = MineralModVariables.MapVariables.get(world).nbOfReadyPlayer + 1;
						MineralModVariables.MapVariables.get(world).syncData(world);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Tu es pret !"), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Ton spawn n'est pas configuré"), true);
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isReady = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Un-readying reaches this only for a player whose isReady is true, so each
				// decrement matches an earlier increment for that player.
				MineralModVariables.MapVariables.get(world).nbOfReadyPlayer = MineralModVariables.MapVariables.get(world).nbOfReadyPlayer - 1;
				MineralModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tu n'es plus pret..."), true);
			}
			// This comparison runs after every branch above, including the refusal messages, so
			// even a refused press can start the game when the counts already match. Example: with
			// nbOfPlayer 3 and nbOfReadyPlayer 2, a third player readies, the count becomes 3 and
			// the game starts.
			if (MineralModVariables.MapVariables.get(world).nbOfPlayer == MineralModVariables.MapVariables.get(world).nbOfReadyPlayer) {
				// GameStarted and ReadyBlockCanBeUse are set before the setup calls, so any later
				// press fails the outer check.
				MineralModVariables.MapVariables.get(world).GameStarted = true;
				MineralModVariables.MapVariables.get(world).syncData(world);
				MineralModVariables.MapVariables.get(world).ReadyBlockCanBeUse = false;
				MineralModVariables.MapVariables.get(world).syncData(world);
				// SetupGameProcedure runs first, then PlayerStartProcedure, which clears every
				// player's isReady for the new game.
				SetupGameProcedure.execute(world);
				PlayerStartProcedure.execute(world);
			} else {
				// When the ready count exceeds the player count, nothing is broadcast and the game
				// does not start. Example: 5 players with 3 ready sends "2 joueurs ne sont pas
				// prêt" to every player.
				if (MineralModVariables.MapVariables.get(world).nbOfPlayer > MineralModVariables.MapVariables.get(world).nbOfReadyPlayer) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_()
								.m_240416_(Component.m_237113_((new DecimalFormat("##")).format((MineralModVariables.MapVariables.get(world).nbOfPlayer) - (MineralModVariables.MapVariables.get(world).nbOfReadyPlayer)) + " joueurs ne sont pas prêt"), false);
				}
			}
		}
	}
}
