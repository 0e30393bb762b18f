// Part of the stand-in for Minecraft and Forge (see README); not their code.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host: loads the mod once per JVM as Forge does, then each start gives a new server and a new
 * client, which hold separate copies of the world and of each joined player.
 */
public class Host {
	public static String modId;
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final Minecraft client = new Minecraft();
	public final ClientLevel clientLevel = new ClientLevel();

	public static Host start() {
		if (modId == null)
			load();
		return new Host();
	}

	private static void load() {
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		try (InputStream in = toml.openStream()) {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			Path root = Path.of(toml.toURI()).getParent().getParent();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			List<Class<?>> subscribers = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(modId))
						modClass = type;
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						subscribers.add(type);
				}
			}
			modClass.getConstructor().newInstance();
			for (Class<?> type : subscribers)
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			KEY_MAPPINGS.addAll(modBus.post(new RegisterKeyMappingsEvent()).mappings);
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS)
				TAB_CONTENTS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).entries);
			for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues())
				TRADES.put(profession, MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(profession)).getTrades());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}

	/** A player joins the server; the first one is also this host's client player. */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		level.m_6907_().add(player);
		if (client.f_91074_ == null) {
			client.f_91074_ = new LocalPlayer(clientLevel, name);
			client.f_91074_.counterpart = player;
			player.counterpart = client.f_91074_;
			clientLevel.m_6907_().add(client.f_91074_);
		}
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(player, level));
		if (player.counterpart != null)
			MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(player.counterpart, clientLevel));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void setBlock(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	public void useBlock(ServerPlayer player, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// No hit result is passed, where the game gives the block's use method a BlockHitResult
		// for the clicked face.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
	}

	public void useItem(ServerPlayer player, Item item) {
		// Only the item's use method runs; the game also fires Forge's RightClickItem event first,
		// which this host does not.
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	public ItemStack craft(ServerPlayer player, Item item) {
		ItemStack stack = new ItemStack(item);
		// The item's craft hook runs with no recipe and no ItemCraftedEvent, which Forge fires
		// when a player takes a crafted result.
		item.m_7836_(stack, level, player);
		return stack;
	}

	public void leftClick(ServerPlayer player, BlockPos pos) {
		// Only the event is posted; no block is mined or broken here.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos));
	}

	public void pickUp(ServerPlayer player, ItemStack stack) {
		// Only the event is posted; the stack never reaches the inventory, as it would in the game
		// after an uncanceled pickup event.
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, new ItemEntity(stack)));
	}

	public boolean place(Feature<?> feature, BlockPos origin, long seed) {
		@SuppressWarnings("unchecked")
		Feature<Object> placed = (Feature<Object>) feature;
		return placed.m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216335_(seed), origin));
	}

	/** The keyboard: a key reaches its mapping only while no screen is open. */
	public void press(KeyMapping mapping) {
		if (client.f_91080_ == null)
			mapping.press();
	}

	public void release(KeyMapping mapping) {
		if (client.f_91080_ == null)
			mapping.m_7249_(false);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	public GuiGraphics drawHud() {
		return MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.m_91268_(), new GuiGraphics())).getGuiGraphics();
	}

	public GuiGraphics drawScreen() {
		GuiGraphics graphics = new GuiGraphics();
		client.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	/** Saves the world's data and drops what is loaded, so the next read comes from what was saved. */
	public void saveAndReload() {
		level.m_8895_().m_78151_();
		level.m_8895_().unload();
	}
}
