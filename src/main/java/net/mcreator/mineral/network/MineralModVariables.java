/*
 * Keeps the mod's shared game state in two places and keeps clients in step with the server.
 * MapVariables is world saved data, stored once under DATA_NAME and mirrored to every client
 * through SavedDataSyncMessage. PlayerVariables lives on each player as a capability; it is saved
 * with the entity and mirrored only to that player's client through PlayerVariablesSyncMessage.
 * Server code reads through MapVariables.get or the capability, changes fields, then calls
 * syncData or syncPlayerVariables, which saves and sends the change. A joining player receives
 * full copies of both at login.
 */
package net.mcreator.mineral.network;

import java.util.function.Supplier;

import net.mcreator.mineral.MineralMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MineralModVariables {
	/**
	 * Both sync messages are added to MineralMod's channel at common setup. The two init methods
	 * share a name, and the bus tells them apart by their event parameter type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MineralMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MineralMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type here is what makes PLAYER_VARIABLES_CAPABILITY usable on players.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers listen on Forge's game event bus rather than the mod
	 * bus that the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// A joining player's client gets its own variables and the server's map variables.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// If the player has no capability attached, a fresh default PlayerVariables is
				// sent instead of real values.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// The cast to ServerPlayer relies on this branch running only on the server. The
				// map data sent is the single instance that MapVariables.get returns for any
				// server level.
				MineralMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
			}
		}
	}

	/**
	 * Field initializers apply only to a brand-new instance; once data is loaded, every field is
	 * overwritten from the tag.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mineral_mapvars";
		public double YellowScore = 0;
		public double RedScore = 0;
		public double BlueScore = 0;
		public double GreenScore = 0;
		public double Xys = 0;
		public double Yys = 0;
		public double Zys = 0;
		public double Xrs = 0;
		public double Yrs = 0;
		public double Zrs = 0;
		public double Xbs = 0;
		public double Ybs = 0;
		public double Zbs = 0;
		public double Xgs = 0;
		public double Ygs = 0;
		public double Zgs = 0;
		public double Xstart = 0;
		public double Ystart = 0;
		public double Zstart = 0;
		public double Xdecay = 0;
		public double Ydecay = 0;
		public double Zdecay = 0;
		/**
		 * 0.05 is the starting value only for data created fresh; after a load, the saved value
		 * replaces it.
		 */
		public double TickRateCoef = 0.05;
		public double minuteRemains = 0;
		public double secondRemains = 0;
		public double nbOfPlayer = 0;
		public double nbOfReadyPlayer = 0;
		public boolean StartLobbyCreated = false;
		public boolean YellowLobbyCreated = false;
		public boolean BlueLobbyCreated = false;
		/**
		 * The key RedLobbyCreatd is spelled the same way in read and in the writer. Changing it in
		 * one place only would lose the stored value on the next load.
		 */
		public boolean RedLobbyCreatd = false;
		public boolean GreenLobbyCreated = false;
		public boolean YellowTeamCreated = false;
		public boolean GameStarted = false;
		public boolean ReadyBlockCanBeUse = true;
		public boolean GoBlockCanBeUse = true;
		public boolean isSurveillanceactive = false;
		public boolean lastSecond = false;
		public boolean lastMinute = false;
		public boolean isOver = false;
		/**
		 * This starts as Unteamed, the same default as Team in PlayerVariables.
		 */
		public String winnerTeam = "Unteamed";

		/**
		 * Used both when the world's saved data is loaded and when a sync packet is decoded, so
		 * each call builds a separate object.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each field is read by the same key the writer uses. A key missing from the tag yields
		 * the CompoundTag default for its type, not the field initializer. Adding a field
		 * therefore needs matching lines here and in the writer.
		 */
		public void read(CompoundTag nbt) {
			YellowScore = nbt.m_128459_("YellowScore");
			RedScore = nbt.m_128459_("RedScore");
			BlueScore = nbt.m_128459_("BlueScore");
			GreenScore = nbt.m_128459_("GreenScore");
			Xys = nbt.m_128459_("Xys");
			Yys = nbt.m_128459_("Yys");
			Zys = nbt.m_128459_("Zys");
			Xrs = nbt.m_128459_("Xrs");
			Yrs = nbt.m_128459_("Yrs");
			Zrs = nbt.m_128459_("Zrs");
			Xbs = nbt.m_128459_("Xbs");
			Ybs = nbt.m_128459_("Ybs");
			Zbs = nbt.m_128459_("Zbs");
			Xgs = nbt.m_128459_("Xgs");
			Ygs = nbt.m_128459_("Ygs");
			Zgs = nbt.m_128459_("Zgs");
			Xstart = nbt.m_128459_("Xstart");
			Ystart = nbt.m_128459_("Ystart");
			Zstart = nbt.m_128459_("Zstart");
			Xdecay = nbt.m_128459_("Xdecay");
			Ydecay = nbt.m_128459_("Ydecay");
			Zdecay = nbt.m_128459_("Zdecay");
			TickRateCoef = nbt.m_128459_("TickRateCoef");
			minuteRemains = nbt.m_128459_("minuteRemains");
			secondRemains = nbt.m_128459_("secondRemains");
			nbOfPlayer = nbt.m_128459_("nbOfPlayer");
			nbOfReadyPlayer = nbt.m_128459_("nbOfReadyPlayer");
			StartLobbyCreated = nbt.m_128471_("StartLobbyCreated");
			YellowLobbyCreated = nbt.m_128471_("YellowLobbyCreated");
			BlueLobbyCreated = nbt.m_128471_("BlueLobbyCreated");
			RedLobbyCreatd = nbt.m_128471_("RedLobbyCreatd");
			GreenLobbyCreated = nbt.m_128471_("GreenLobbyCreated");
			YellowTeamCreated = nbt.m_128471_("YellowTeamCreated");
			GameStarted = nbt.m_128471_("GameStarted");
			ReadyBlockCanBeUse = nbt.m_128471_("ReadyBlockCanBeUse");
			GoBlockCanBeUse = nbt.m_128471_("GoBlockCanBeUse");
			isSurveillanceactive = nbt.m_128471_("isSurveillanceactive");
			lastSecond = nbt.m_128471_("lastSecond");
			lastMinute = nbt.m_128471_("lastMinute");
			isOver = nbt.m_128471_("isOver");
			winnerTeam = nbt.m_128461_("winnerTeam");
		}

		/**
		 * Writes every field into the given tag and returns it. SavedDataSyncMessage also calls
		 * this to build its packet, so the saved form and the network form are identical.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("YellowScore", YellowScore);
			nbt.m_128347_("RedScore", RedScore);
			nbt.m_128347_("BlueScore", BlueScore);
			nbt.m_128347_("GreenScore", GreenScore);
			nbt.m_128347_("Xys", Xys);
			nbt.m_128347_("Yys", Yys);
			nbt.m_128347_("Zys", Zys);
			nbt.m_128347_("Xrs", Xrs);
			nbt.m_128347_("Yrs", Yrs);
			nbt.m_128347_("Zrs", Zrs);
			nbt.m_128347_("Xbs", Xbs);
			nbt.m_128347_("Ybs", Ybs);
			nbt.m_128347_("Zbs", Zbs);
			nbt.m_128347_("Xgs", Xgs);
			nbt.m_128347_("Ygs", Ygs);
			nbt.m_128347_("Zgs", Zgs);
			nbt.m_128347_("Xstart", Xstart);
			nbt.m_128347_("Ystart", Ystart);
			nbt.m_128347_("Zstart", Zstart);
			nbt.m_128347_("Xdecay", Xdecay);
			nbt.m_128347_("Ydecay", Ydecay);
			nbt.m_128347_("Zdecay", Zdecay);
			nbt.m_128347_("TickRateCoef", TickRateCoef);
			nbt.m_128347_("minuteRemains", minuteRemains);
			nbt.m_128347_("secondRemains", secondRemains);
			nbt.m_128347_("nbOfPlayer", nbOfPlayer);
			nbt.m_128347_("nbOfReadyPlayer", nbOfReadyPlayer);
			nbt.m_128379_("StartLobbyCreated", StartLobbyCreated);
			nbt.m_128379_("YellowLobbyCreated", YellowLobbyCreated);
			nbt.m_128379_("BlueLobbyCreated", BlueLobbyCreated);
			nbt.m_128379_("RedLobbyCreatd", RedLobbyCreatd);
			nbt.m_128379_("GreenLobbyCreated", GreenLobbyCreated);
			nbt.m_128379_("YellowTeamCreated", YellowTeamCreated);
			nbt.m_128379_("GameStarted", GameStarted);
			nbt.m_128379_("ReadyBlockCanBeUse", ReadyBlockCanBeUse);
			nbt.m_128379_("GoBlockCanBeUse", GoBlockCanBeUse);
			nbt.m_128379_("isSurveillanceactive", isSurveillanceactive);
			nbt.m_128379_("lastSecond", lastSecond);
			nbt.m_128379_("lastMinute", lastMinute);
			nbt.m_128379_("isOver", isOver);
			nbt.m_128359_("winnerTeam", winnerTeam);
			return nbt;
		}

		/**
		 * Callers must call this after changing any field. Marking the data dirty is what gets it
		 * written at the next save, and the broadcast replaces clientSide on every connected
		 * client.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// On the client, or for an accessor that is not a Level, this only marks the data
			// dirty and sends nothing.
			if (world instanceof Level && !world.m_5776_())
				MineralMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * This is the client's copy, which get returns whenever the accessor is not a server
		 * level. It starts with defaults and is swapped for a whole new object by each
		 * SavedDataSyncMessage, so any reference kept to an older copy stops updating.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Every server level resolves to the same data, held in the data storage of the level
			// keyed by Level.f_46428_. It is loaded by DATA_NAME, or created fresh on first use.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Ships a whole MapVariables as one compound tag. There is no partial update, so every sync
	 * sends every field.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a fresh MapVariables from the tag rather than reusing an existing
			// instance.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a receiving client stores the data; if a copy arrives on the server, it is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * This is looked up through a type token and becomes usable once PlayerVariables is registered
	 * in the init handler above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each provider owns one PlayerVariables. getCapability exposes it, and the two NBT methods
	 * save and restore it along with the entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability; every other entity is skipped.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mineral", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * This wraps the single owned instance, so every lookup on a given player returns the same
		 * object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state. writeNBT, readNBT and the sync handler's copy list each name every field,
	 * so a new field must be added in all three.
	 */
	public static class PlayerVariables {
		public String Team = "Unteamed";
		public boolean isReady = false;
		public boolean SpawnOk = false;
		public boolean canBreak = false;
		public boolean isGoBlockUsed = false;
		public boolean DEBUG_isAdmin = false;
		public boolean DEBUG_isSpawnOverlayActive = false;
		public boolean isSpawnPlayerActivated = false;
		public boolean isTeamPlayerHudActiveted = false;

		/**
		 * Sends only to this player's own client, and does nothing for an entity that is not a
		 * ServerPlayer. Callers use it after changing fields.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MineralMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Team", Team);
			nbt.m_128379_("isReady", isReady);
			nbt.m_128379_("SpawnOk", SpawnOk);
			nbt.m_128379_("canBreak", canBreak);
			nbt.m_128379_("isGoBlockUsed", isGoBlockUsed);
			nbt.m_128379_("DEBUG_isAdmin", DEBUG_isAdmin);
			nbt.m_128379_("DEBUG_isSpawnOverlayActive", DEBUG_isSpawnOverlayActive);
			nbt.m_128379_("isSpawnPlayerActivated", isSpawnPlayerActivated);
			nbt.m_128379_("isTeamPlayerHudActiveted", isTeamPlayerHudActiveted);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// This assumes the tag is a compound, as writeNBT produces; any other tag type would
			// throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Team = nbt.m_128461_("Team");
			isReady = nbt.m_128471_("isReady");
			SpawnOk = nbt.m_128471_("SpawnOk");
			canBreak = nbt.m_128471_("canBreak");
			isGoBlockUsed = nbt.m_128471_("isGoBlockUsed");
			DEBUG_isAdmin = nbt.m_128471_("DEBUG_isAdmin");
			DEBUG_isSpawnOverlayActive = nbt.m_128471_("DEBUG_isSpawnOverlayActive");
			isSpawnPlayerActivated = nbt.m_128471_("isSpawnPlayerActivated");
			isTeamPlayerHudActiveted = nbt.m_128471_("isTeamPlayerHudActiveted");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding reads into a new default instance before the handler copies the values
			// over.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the update; a copy arriving on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The values are copied field by field into the local player's existing
					// capability object, because the provider owns that instance. If the
					// capability is missing, the copy goes into a throwaway object and is lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Team = message.data.Team;
					variables.isReady = message.data.isReady;
					variables.SpawnOk = message.data.SpawnOk;
					variables.canBreak = message.data.canBreak;
					variables.isGoBlockUsed = message.data.isGoBlockUsed;
					variables.DEBUG_isAdmin = message.data.DEBUG_isAdmin;
					variables.DEBUG_isSpawnOverlayActive = message.data.DEBUG_isSpawnOverlayActive;
					variables.isSpawnPlayerActivated = message.data.isSpawnPlayerActivated;
					variables.isTeamPlayerHudActiveted = message.data.isTeamPlayerHudActiveted;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
