/*
 * On the client only, pairs each menu type from MineralModMenus with the constructor of the screen
 * that displays it, so opening one of those menus has a GUI to show. It runs once, during client
 * setup on the mod event bus.
 */
package net.mcreator.mineral.init;

import net.mcreator.mineral.client.gui.BlueCashPigGUIScreen;
import net.mcreator.mineral.client.gui.DebugGUIScreen;
import net.mcreator.mineral.client.gui.DebugTpGuiScreen;
import net.mcreator.mineral.client.gui.GameSetteingsDisplayScreen;
import net.mcreator.mineral.client.gui.GreenCashPigGUIScreen;
import net.mcreator.mineral.client.gui.RedCashPigGUIScreen;
import net.mcreator.mineral.client.gui.ScoreTableGUIScreen;
import net.mcreator.mineral.client.gui.TeamSelectorDisplayScreen;
import net.mcreator.mineral.client.gui.YellowCashPigGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MineralModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel with other mods, so the bindings are queued to
		// run later on the main thread rather than executed directly.
		event.enqueueWork(() -> {
			// Each call hands a menu type, resolved from its RegistryObject, together with its
			// screen constructor to MenuScreens.m_96206_; resolving with get() works here because
			// registries are filled before client setup.
			MenuScreens.m_96206_(MineralModMenus.DEBUG_GUI.get(), DebugGUIScreen::new);
			MenuScreens.m_96206_(MineralModMenus.DEBUG_TP_GUI.get(), DebugTpGuiScreen::new);
			MenuScreens.m_96206_(MineralModMenus.TEAM_SELECTOR_DISPLAY.get(), TeamSelectorDisplayScreen::new);
			MenuScreens.m_96206_(MineralModMenus.GAME_SETTEINGS_DISPLAY.get(), GameSetteingsDisplayScreen::new);
			MenuScreens.m_96206_(MineralModMenus.BLUE_CASH_PIG_GUI.get(), BlueCashPigGUIScreen::new);
			MenuScreens.m_96206_(MineralModMenus.RED_CASH_PIG_GUI.get(), RedCashPigGUIScreen::new);
			MenuScreens.m_96206_(MineralModMenus.GREEN_CASH_PIG_GUI.get(), GreenCashPigGUIScreen::new);
			MenuScreens.m_96206_(MineralModMenus.SCORE_TABLE_GUI.get(), ScoreTableGUIScreen::new);
			MenuScreens.m_96206_(MineralModMenus.YELLOW_CASH_PIG_GUI.get(), YellowCashPigGUIScreen::new);
		});
	}
}
