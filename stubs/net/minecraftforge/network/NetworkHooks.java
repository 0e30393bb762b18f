// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.MenuType;

/** Opens a menu on the server, and on the client its own menu, read from a buffer holding pos, and its screen. */
public class NetworkHooks {
	private static int lastId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Window ids come from one global, unbounded counter; Minecraft cycles 1 to 100 per
		// player.
		player.f_36096_ = provider.m_7208_(++lastId, player.m_150109_(), player);
		if (!(player.counterpart instanceof LocalPlayer client))
			return;
		MenuType<?> type = player.f_36096_.m_6772_();
		client.f_36096_ = type.create(lastId, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Minecraft.m_91087_().m_91152_(MenuScreens.create(type, client.f_36096_, client.m_150109_(), provider.m_5446_()));
	}
}
