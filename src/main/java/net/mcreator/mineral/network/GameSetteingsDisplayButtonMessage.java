/*
 * Carries a button press from the game-settings screen to the server as four ints. The button ID
 * picks one of six procedures: reset, time up or down, coefficient down or up, and start. The
 * reading constructor and buffer must keep the order buttonID, x, y, z. handler queues the work
 * onto the server thread, and registerMessage adds the message to MineralMod's channel at common
 * setup.
 */
package net.mcreator.mineral.network;

import java.util.function.Supplier;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.procedures.AddCoefProcedure;
import net.mcreator.mineral.procedures.AddTimeProcedure;
import net.mcreator.mineral.procedures.EveryStartProcedure;
import net.mcreator.mineral.procedures.ResetGameProcedure;
import net.mcreator.mineral.procedures.SubCoefProcedure;
import net.mcreator.mineral.procedures.SubTimeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GameSetteingsDisplayButtonMessage {
	/**
	 * x, y and z are the client-supplied position of the screen; they feed only the loaded-chunk
	 * check.
	 */
	private final int buttonID, x, y, z;

	public GameSetteingsDisplayButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GameSetteingsDisplayButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GameSetteingsDisplayButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Packets are handled off the main game thread, so the action is queued with enqueueWork. The
	 * packet is marked handled before that work runs.
	 */
	public static void handler(GameSetteingsDisplayButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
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
		// These are separate ifs with distinct IDs, so at most one procedure runs and any other ID
		// does nothing. Buttons 0 and 5 also pass the player; the others pass only the level.
		if (buttonID == 0) {

			ResetGameProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			// Buttons 1 and 2 are a pair of opposite procedures, as are buttons 3 and 4. Note that
			// 3 maps to Sub and 4 to Add, the reverse of the time pair's order.
			AddTimeProcedure.execute(world);
		}
		if (buttonID == 2) {

			SubTimeProcedure.execute(world);
		}
		if (buttonID == 3) {

			SubCoefProcedure.execute(world);
		}
		if (buttonID == 4) {

			AddCoefProcedure.execute(world);
		}
		if (buttonID == 5) {

			EveryStartProcedure.execute(world, entity);
		}
	}

	/**
	 * This runs on the mod event bus at common setup and pairs the encoder, decoding constructor
	 * and handler for this type.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MineralMod.addNetworkMessage(GameSetteingsDisplayButtonMessage.class, GameSetteingsDisplayButtonMessage::buffer, GameSetteingsDisplayButtonMessage::new, GameSetteingsDisplayButtonMessage::handler);
	}
}
