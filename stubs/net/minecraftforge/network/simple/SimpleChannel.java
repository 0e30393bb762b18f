// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Messages go through their bytes. Those sent to the server wait for its next tick, as packets do;
 * those sent to the client arrive at once, and only a target that has this host's client gets them.
 */
public class SimpleChannel {
	private final Map<Integer, Registration<?>> byId = new HashMap<>();
	private final Map<Class<?>, Integer> idByType = new HashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		byId.put(id, new Registration<>(encoder, decoder, handler));
		idByType.put(type, id);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = (ServerPlayer) Minecraft.m_91087_().f_91074_.counterpart;
		FriendlyByteBuf bytes = encode(message);
		sender.f_8924_.execute(() -> receive(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		if (client == null || client.f_91074_ == null)
			return;
		if (target.distributor() == PacketDistributor.ALL || target.target() == client.f_91074_.counterpart)
			receive(encode(message), new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		int id = idByType.get(message.getClass());
		FriendlyByteBuf bytes = new FriendlyByteBuf(Unpooled.buffer());
		bytes.writeInt(id);
		((Registration<M>) byId.get(id)).encoder.accept(message, bytes);
		return bytes;
	}

	private void receive(FriendlyByteBuf bytes, NetworkEvent.Context context) {
		byId.get(bytes.readInt()).handle(bytes, context);
	}

	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf bytes, NetworkEvent.Context context) {
			handler.accept(decoder.apply(bytes), () -> context);
		}
	}
}
