/*
 * Carries a debug-screen button press from client to server as four ints. On the server, the
 * button ID selects one of six procedures to run. The reading constructor and buffer must keep the
 * same field order: buttonID, then x, y, z. handler moves the work onto the server thread, and
 * registerMessage adds the message to MineralMod's channel during common setup.
 */
package net.mcreator.mineral.network;

import java.util.function.Supplier;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.procedures.ActiveSpawnScreenProcedure;
import net.mcreator.mineral.procedures.DEBUGAddYellowScoreProcedure;
import net.mcreator.mineral.procedures.IsAdminButtonProcedure;
import net.mcreator.mineral.procedures.RefreshSpawnProcedure;
import net.mcreator.mineral.procedures.ScoreResetProcedure;
import net.mcreator.mineral.procedures.TpPlayerAtSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DebugGUIButtonMessage {
	/**
	 * x, y and z are the position the screen was opened at, as sent by the client. They are used
	 * only for the loaded-chunk check, never passed to a procedure.
	 */
	private final int buttonID, x, y, z;

	public DebugGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DebugGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DebugGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Packets are handled off the main game thread, so the action is queued with enqueueWork. The
	 * packet is marked handled at once, before the queued work runs.
	 */
	public static void handler(DebugGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the player who sent the packet; every procedure below acts through
			// this player or its level.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// These are separate ifs, but the IDs are distinct, so at most one procedure runs. An ID
		// outside 0 to 5 does nothing.
		if (buttonID == 0) {

			DEBUGAddYellowScoreProcedure.execute(world);
		}
		if (buttonID == 1) {

			ScoreResetProcedure.execute(world);
		}
		if (buttonID == 2) {

			// Branches 2 and 4 pass only the player, 0, 1 and 3 only the level, and 5 passes both.
			ActiveSpawnScreenProcedure.execute(entity);
		}
		if (buttonID == 3) {

			TpPlayerAtSpawnProcedure.execute(world);
		}
		if (buttonID == 4) {

			IsAdminButtonProcedure.execute(entity);
		}
		if (buttonID == 5) {

			RefreshSpawnProcedure.execute(world, entity);
		}
	}

	/**
	 * This runs on the mod event bus at common setup. It pairs the encoder, the decoding
	 * constructor and the handler for this message type.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MineralMod.addNetworkMessage(DebugGUIButtonMessage.class, DebugGUIButtonMessage::buffer, DebugGUIButtonMessage::new, DebugGUIButtonMessage::handler);
	}
}
