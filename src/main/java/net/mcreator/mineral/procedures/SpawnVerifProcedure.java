/*
 * Runs whenever an entity joins a level, and also when called directly. It compares a server
 * player's respawn height with the map's Ystart. If that height is 20 or more above Ystart, it
 * calls m_9158_ with the point Xstart-20, Ystart, Zstart-20 in the player's current level. Other
 * entities, and client-side levels, compare a height of 0.
 */
package net.mcreator.mineral.procedures;

import javax.annotation.Nullable;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnVerifProcedure {
	/**
	 * Forge fires this for every entity, not only players; non-players reach execute with a
	 * compared height of 0.
	 */
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Height of the player's respawn point (or the world spawn when it lies in another dimension)
		if ((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
				? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
						? _player.m_8961_().m_123342_()
						: _player.m_9236_().m_6106_().m_6527_())
				: 0) >= MineralModVariables.MapVariables.get(world).Ystart + 20) {
			// The new point sits 20 blocks back from the start on both X and Z. It passes the
			// player's current m_146908_ value, then true and false as the boolean arguments.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(),
						BlockPos.m_274561_(MineralModVariables.MapVariables.get(world).Xstart - 20, MineralModVariables.MapVariables.get(world).Ystart,
								MineralModVariables.MapVariables.get(world).Zstart - 20),
						_serverPlayer.m_146908_(), true, false);
		}
	}
}
