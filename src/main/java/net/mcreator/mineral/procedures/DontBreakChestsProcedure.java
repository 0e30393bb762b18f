/*
 * Keeps chests in the game area from being broken. On a left click, the handler checks the world's
 * GameStarted flag, the block and the player's position against a box around Xstart, Ystart and
 * Zstart. If all match, it passes GameType.ADVENTURE to ServerPlayer entities, shows a text, and
 * queues a later switch to SURVIVAL.
 */
package net.mcreator.mineral.procedures;

import javax.annotation.Nullable;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class DontBreakChestsProcedure {
	@SubscribeEvent public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Returns unless the event's hand equals the entity's m_7655_() result, so an event for
		// the other hand does nothing.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Hitting a chest inside the game area switches the player to adventure mode for a second so it cannot be broken
		if (MineralModVariables.MapVariables.get(world).GameStarted
				&& (blockstate.m_60734_() == Blocks.f_50087_ && entity.m_20185_() < MineralModVariables.MapVariables.get(world).Xstart + 17
						&& entity.m_20185_() > MineralModVariables.MapVariables.get(world).Xstart - 3
						&& entity.m_20186_() < MineralModVariables.MapVariables.get(world).Ystart + 35
						&& entity.m_20186_() > MineralModVariables.MapVariables.get(world).Ystart - 8
						&& entity.m_20189_() < MineralModVariables.MapVariables.get(world).Zstart + 17
						&& entity.m_20189_() > MineralModVariables.MapVariables.get(world).Zstart - 3)) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.ADVENTURE);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Arrete"), (true));
			{
				// After the delay of 20 given to queueServerWork, SURVIVAL is set whatever mode
				// the player had before; entities that are not ServerPlayer are left alone.
				MineralMod.queueServerWork(20, () -> {
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SURVIVAL);
				});
			}
		}
	}
}
