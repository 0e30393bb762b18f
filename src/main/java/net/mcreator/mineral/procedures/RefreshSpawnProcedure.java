/*
 * Assigns four stored spawn values to themselves and calls syncData after each, so the current map
 * variables are pushed through the sync again while none of them changes, and then a fixed text
 * message is sent to the player.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RefreshSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any sync happens.
		if (entity == null)
			return;
		// The self-assignment leaves the value as it was; the syncData call after it is the step
		// that matters.
		MineralModVariables.MapVariables.get(world).Xys = MineralModVariables.MapVariables.get(world).Xys;
		MineralModVariables.MapVariables.get(world).syncData(world);
		MineralModVariables.MapVariables.get(world).Ybs = MineralModVariables.MapVariables.get(world).Ybs;
		MineralModVariables.MapVariables.get(world).syncData(world);
		MineralModVariables.MapVariables.get(world).Zrs = MineralModVariables.MapVariables.get(world).Zrs;
		MineralModVariables.MapVariables.get(world).syncData(world);
		MineralModVariables.MapVariables.get(world).Xgs = MineralModVariables.MapVariables.get(world).Xgs;
		MineralModVariables.MapVariables.get(world).syncData(world);
		// Only Player entities get the message, and only when m_5776_ on their level is false;
		// other entities finish silently after the syncs.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Refreeeeeessshhh")), true);
	}
}
