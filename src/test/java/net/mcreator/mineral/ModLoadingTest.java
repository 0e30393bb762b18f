/*
 * Checks what loading the mod leaves behind: registry sizes, a screen for each menu, key mappings,
 * creative tab contents and the player capability, plus the timing of the server work queue.
 */
package net.mcreator.mineral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.mineral.init.MineralModItems;
import net.mcreator.mineral.init.MineralModKeyMappings;
import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class ModLoadingTest {
	@Test
	void loadingCreatesEveryEntryAndBindsScreensKeysAndTabs() {
		Host.start();
		// Entry counts in this order: blocks, items, enchantments, mob effects, features, menus,
		// sounds and villager professions.
		assertEquals(List.of(10, 29, 2, 2, 5, 9, 5, 1), List.of(ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ITEMS.getValues().size(), ForgeRegistries.ENCHANTMENTS.getValues().size(),
				ForgeRegistries.MOB_EFFECTS.getValues().size(), ForgeRegistries.FEATURES.getValues().size(), ForgeRegistries.MENU_TYPES.getValues().size(), ForgeRegistries.SOUND_EVENTS.getValues().size(),
				ForgeRegistries.VILLAGER_PROFESSIONS.getValues().size()));
		// Every registered menu type must have a screen bound.
		assertTrue(ForgeRegistries.MENU_TYPES.getValues().stream().allMatch(MenuScreens::has));
		// Key mappings must be registered in this order; the ending key is the fourth, so its name
		// is read at index 3.
		assertEquals(List.of(MineralModKeyMappings.TEAM_PLAYER_HUD_HOT_KEY, MineralModKeyMappings.REFRESH_SPAWN_HOTKEY, MineralModKeyMappings.SPAWN_PLAYER_HUD_HOTKEY, MineralModKeyMappings.ENDING_TP_HOTKEY),
				Host.KEY_MAPPINGS);
		assertEquals("key.mineral.ending_tp_hotkey", Host.KEY_MAPPINGS.stream().map(KeyMapping::m_90860_).toList().get(3));
		assertEquals(List.of(MineralModItems.WD_40.get(), MineralModItems.WD_40CUIVRE.get(), MineralModItems.STAKEOUT_DISK.get(), MineralModItems.FLYDAY_DISK.get()), Host.TAB_CONTENTS.get(CreativeModeTabs.f_257028_));
		assertEquals(6, Host.TAB_CONTENTS.get(CreativeModeTabs.f_256797_).size());
		assertEquals(17, Host.TAB_CONTENTS.get(CreativeModeTabs.f_256869_).size());
		// Position matters here: the ready block is the thirteenth entry of this tab.
		assertEquals(MineralModItems.READY_BLOCK.get(), Host.TAB_CONTENTS.get(CreativeModeTabs.f_256869_).get(12));
		assertEquals(List.of(MineralModItems.COOKED_CARBON.get(), MineralModItems.BOUDMERDE.get()), Host.TAB_CONTENTS.get(CreativeModeTabs.f_256839_));
		assertTrue(MineralModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}

	@Test
	void queuedServerWorkRunsAfterItsNumberOfTicksAndOnce() {
		Host host = Host.start();
		int[] runs = {0};
		// Work queued for 3 ticks has not run after 2, runs on the third, and five more ticks do
		// not run it again.
		MineralMod.queueServerWork(3, () -> runs[0]++);
		host.tick(2);
		assertEquals(0, runs[0]);
		host.tick(1);
		assertEquals(1, runs[0]);
		host.tick(5);
		assertEquals(1, runs[0]);
	}
}
