/*
 * Calls m_6021_ to send the entity to the red base coordinates from the map variables, shifted by
 * +5 on X, +2 on Y and +5 on Z. A server player's f_8906_ also gets m_9774_ with the same shifted
 * point, and m_6915_ is then called on any player.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TpAtRedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		// Example: with Xrs 100, Yrs 64 and Zrs -30, the entity lands at 105, 66, -25.
		_ent.m_6021_(MineralModVariables.MapVariables.get(world).Xrs + 5, MineralModVariables.MapVariables.get(world).Yrs + 2, MineralModVariables.MapVariables.get(world).Zrs + 5);
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(MineralModVariables.MapVariables.get(world).Xrs + 5, MineralModVariables.MapVariables.get(world).Yrs + 2, MineralModVariables.MapVariables.get(world).Zrs + 5, _ent.m_146908_(),
					_ent.m_146909_());
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
