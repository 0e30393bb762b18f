// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** The connection's teleport moves the server player and, where it has one, its client's player. */
public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		if (player.counterpart != null)
			player.counterpart.m_6021_(x, y, z);
	}
}
