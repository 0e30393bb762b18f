/*
 * Calls m_6021_ to send the entity to the yellow coordinates Xys, Yys, Zys from the map variables.
 * A server player's f_8906_ also gets m_9774_ with the same point and its current rotation, and
 * m_6915_ is then called on any player.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TpAtYellowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A null entity returns before any map variable is read. The coordinates are used exactly
		// as stored, with no offset.
		Entity _ent = entity;
		_ent.m_6021_(MineralModVariables.MapVariables.get(world).Xys, MineralModVariables.MapVariables.get(world).Yys, MineralModVariables.MapVariables.get(world).Zys);
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(MineralModVariables.MapVariables.get(world).Xys, MineralModVariables.MapVariables.get(world).Yys, MineralModVariables.MapVariables.get(world).Zys, _ent.m_146908_(),
					_ent.m_146909_());
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
