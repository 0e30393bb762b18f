/*
 * Adds the mod's items and blocks to four existing creative tabs when the game builds each tab's
 * contents. The handler runs once per tab being built, compares that tab's key with four vanilla
 * keys and appends a fixed list for the one that matches; any other tab gets nothing. REGISTRY is
 * a deferred register for creative tabs under the mod id.
 */
package net.mcreator.mineral.init;

import net.mcreator.mineral.MineralMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MineralModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			MineralMod.MODID);

	/**
	 * Entries land in a tab in the order they are passed here, so reordering the calls reorders
	 * the tab; the four checks never overlap, since a tab has a single key.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// Items come from MineralModItems, so those registry objects must already be filled
			// when tab contents are built.
			tabData.m_246326_(MineralModItems.WD_40.get());
			tabData.m_246326_(MineralModItems.WD_40CUIVRE.get());
			tabData.m_246326_(MineralModItems.STAKEOUT_DISK.get());
			tabData.m_246326_(MineralModItems.FLYDAY_DISK.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(MineralModItems.COPPER_SWORD.get());
			tabData.m_246326_(MineralModItems.CUIVRE_HELMET.get());
			tabData.m_246326_(MineralModItems.CUIVRE_CHESTPLATE.get());
			tabData.m_246326_(MineralModItems.CUIVRE_LEGGINGS.get());
			tabData.m_246326_(MineralModItems.CUIVRE_BOOTS.get());
			tabData.m_246326_(MineralModItems.BIG_COPPER_SWORD.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Block entries are fetched from MineralModBlocks and passed through m_5456_ before
			// being added; this group interleaves them with items, so the cash pigs of each colour
			// are not adjacent in the tab.
			tabData.m_246326_(MineralModBlocks.YELLOW_CASH_PIG.get().m_5456_());
			tabData.m_246326_(MineralModBlocks.BLUE_CASH_PIG.get().m_5456_());
			tabData.m_246326_(MineralModBlocks.RED_CASH_PIG.get().m_5456_());
			tabData.m_246326_(MineralModItems.DEV_STICK.get());
			tabData.m_246326_(MineralModItems.TP_STICK.get());
			tabData.m_246326_(MineralModBlocks.GAME_SETTINGS_BLOC.get().m_5456_());
			tabData.m_246326_(MineralModBlocks.GREEN_CASH_PIG.get().m_5456_());
			tabData.m_246326_(MineralModItems.IRON_CORRUPT.get());
			tabData.m_246326_(MineralModItems.GOLD_CORRUPT.get());
			tabData.m_246326_(MineralModItems.DIAMOND_CORRUPT.get());
			tabData.m_246326_(MineralModBlocks.SCORE_TABLE.get().m_5456_());
			tabData.m_246326_(MineralModBlocks.TEAM_SELECTOR.get().m_5456_());
			tabData.m_246326_(MineralModBlocks.READY_BLOCK.get().m_5456_());
			tabData.m_246326_(MineralModBlocks.GO_BLOCK.get().m_5456_());
			tabData.m_246326_(MineralModItems.COPPER_PICK_AXE.get());
			tabData.m_246326_(MineralModBlocks.ALLOW_DESTRUCTION_BLOCK.get().m_5456_());
			tabData.m_246326_(MineralModItems.FORCE_GEM.get());
		}
		// The last group holds the two remaining items; anything added to neither tab list here
		// does not appear in these vanilla tabs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(MineralModItems.COOKED_CARBON.get());
			tabData.m_246326_(MineralModItems.BOUDMERDE.get());
		}
	}
}
