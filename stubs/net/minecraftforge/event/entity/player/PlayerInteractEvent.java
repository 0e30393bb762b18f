// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
	private final BlockPos pos;

	public PlayerInteractEvent(Player player, BlockPos pos) {
		super(player);
		this.pos = pos;
	}

	/**
	 * Always the main hand here; Forge's event reports the hand used.
	 */
	public InteractionHand getHand() {
		return InteractionHand.MAIN_HAND;
	}

	public Level getLevel() {
		return getEntity().m_9236_();
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(Player player, BlockPos pos) {
			super(player, pos);
		}
	}
}
