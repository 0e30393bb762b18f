/*
 * Carries a hotkey press from the client to the server and runs RefreshSpawnProcedure for the
 * player who sent it. The two int fields go over the wire in a fixed order: buffer writes type and
 * then pressedms, and the buffer constructor reads them back in that same order, so the two must
 * change together. registerMessage gives the encoder, decoder and handler to MineralMod during
 * common setup. After that, handler passes pressAction to the main thread.
 */
package net.mcreator.mineral.network;

import java.util.function.Supplier;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.procedures.RefreshSpawnProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RefreshSpawnHotkeyMessage {
	int type, pressedms;

	public RefreshSpawnHotkeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RefreshSpawnHotkeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RefreshSpawnHotkeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The packet is marked handled at once, and the queued work runs later with the sending player
	 * as the entity.
	 */
	public static void handler(RefreshSpawnHotkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 1 acts; any other value does nothing once the position check passes.
		if (type == 1) {
			RefreshSpawnProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MineralMod.addNetworkMessage(RefreshSpawnHotkeyMessage.class, RefreshSpawnHotkeyMessage::buffer, RefreshSpawnHotkeyMessage::new, RefreshSpawnHotkeyMessage::handler);
	}
}
