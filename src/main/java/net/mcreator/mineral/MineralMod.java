/*
 * Sets up the mod's content, networking and delayed server work. The constructor attaches each
 * deferred register to the mod event bus so its entries, such as the trademan profession, are
 * created during loading. Other code registers packet types through addNetworkMessage and
 * schedules work through queueServerWork; tick then counts that work down once per server tick and
 * runs it when due.
 */
package net.mcreator.mineral;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.mineral.init.MineralModBlocks;
import net.mcreator.mineral.init.MineralModEnchantments;
import net.mcreator.mineral.init.MineralModFeatures;
import net.mcreator.mineral.init.MineralModItems;
import net.mcreator.mineral.init.MineralModMenus;
import net.mcreator.mineral.init.MineralModMobEffects;
import net.mcreator.mineral.init.MineralModSounds;
import net.mcreator.mineral.init.MineralModTabs;
import net.mcreator.mineral.init.MineralModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mineral")
public class MineralMod {
	public static final String MODID = "mineral";

	public MineralMod() {
		// The instance is registered on the Forge bus for the server tick that runs queued work.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MineralModSounds.REGISTRY.register(bus);
		MineralModBlocks.REGISTRY.register(bus);
		MineralModItems.REGISTRY.register(bus);
		MineralModTabs.REGISTRY.register(bus);
		MineralModFeatures.REGISTRY.register(bus);
		MineralModEnchantments.REGISTRY.register(bus);
		MineralModMobEffects.REGISTRY.register(bus);
		MineralModMenus.REGISTRY.register(bus);
		MineralModVillagerProfessions.PROFESSIONS.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both report the version string "1" and accept only an equal string, so a
	 * peer whose channel reports any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id handed to registerMessage. Ids follow call order from 0, so two sides calling
	 * addNetworkMessage in a different order would give the same message type different ids.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Pairs each action with its remaining tick count. The concurrent queue lets queueServerWork
	 * add entries while tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A delay of 1 runs the action at the end of the next server tick. The count is decremented
	 * before it is compared with 0, so only a starting value of 1 or more ever reaches 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Each queued action counts down once per server tick and runs when its count reaches 0.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are gathered first and run after the countdown pass, in queue order, so
			// work that an action queues is not counted down in the same pass; removeAll then
			// drops the entries that ran.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
