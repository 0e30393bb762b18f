/*
 * Declares one menu type per GUI of the mod through a Forge deferred register, so each becomes a
 * registry entry named by the mod id and the given path. Each entry wraps its menu class's
 * constructor with IForgeMenuType.create, whose factory also receives a network buffer, so every
 * constructor referenced here must accept that extra data. MineralModScreens reads these same
 * fields on the client to bind a screen to each type.
 */
package net.mcreator.mineral.init;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.world.inventory.BlueCashPigGUIMenu;
import net.mcreator.mineral.world.inventory.DebugGUIMenu;
import net.mcreator.mineral.world.inventory.DebugTpGuiMenu;
import net.mcreator.mineral.world.inventory.GameSetteingsDisplayMenu;
import net.mcreator.mineral.world.inventory.GreenCashPigGUIMenu;
import net.mcreator.mineral.world.inventory.RedCashPigGUIMenu;
import net.mcreator.mineral.world.inventory.ScoreTableGUIMenu;
import net.mcreator.mineral.world.inventory.TeamSelectorDisplayMenu;
import net.mcreator.mineral.world.inventory.YellowCashPigGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers all of this mod's menus (aka GUIs).
public class MineralModMenus {
	/**
	 * Entries exist only once this register has run during registry loading; calling get() on the
	 * fields below before then has no value to return.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			MineralMod.MODID);
	/**
	 * The supplier keeps construction lazy, so no MenuType is built at class load, only when the
	 * register fires; the path "debug_gui" becomes the menu's registry name under the mod id.
	 */
	public static final RegistryObject<MenuType<DebugGUIMenu>> DEBUG_GUI = REGISTRY.register("debug_gui",
			() -> IForgeMenuType.create(DebugGUIMenu::new));
	public static final RegistryObject<MenuType<DebugTpGuiMenu>> DEBUG_TP_GUI = REGISTRY.register("debug_tp_gui",
			() -> IForgeMenuType.create(DebugTpGuiMenu::new));
	public static final RegistryObject<MenuType<TeamSelectorDisplayMenu>> TEAM_SELECTOR_DISPLAY = REGISTRY.register("team_selector_display",
			() -> IForgeMenuType.create(TeamSelectorDisplayMenu::new));
	/**
	 * The path is spelled "setteings" to match the class; changing it changes the registry name,
	 * not just a label.
	 */
	public static final RegistryObject<MenuType<GameSetteingsDisplayMenu>> GAME_SETTEINGS_DISPLAY = REGISTRY.register("game_setteings_display",
			() -> IForgeMenuType.create(GameSetteingsDisplayMenu::new));
	public static final RegistryObject<MenuType<BlueCashPigGUIMenu>> BLUE_CASH_PIG_GUI = REGISTRY.register("blue_cash_pig_gui",
			() -> IForgeMenuType.create(BlueCashPigGUIMenu::new));
	public static final RegistryObject<MenuType<RedCashPigGUIMenu>> RED_CASH_PIG_GUI = REGISTRY.register("red_cash_pig_gui",
			() -> IForgeMenuType.create(RedCashPigGUIMenu::new));
	public static final RegistryObject<MenuType<GreenCashPigGUIMenu>> GREEN_CASH_PIG_GUI = REGISTRY.register("green_cash_pig_gui",
			() -> IForgeMenuType.create(GreenCashPigGUIMenu::new));
	public static final RegistryObject<MenuType<ScoreTableGUIMenu>> SCORE_TABLE_GUI = REGISTRY.register("score_table_gui",
			() -> IForgeMenuType.create(ScoreTableGUIMenu::new));
	/**
	 * Order of declaration here does not have to match the order in which MineralModScreens binds
	 * screens, since binding is by the type object itself.
	 */
	public static final RegistryObject<MenuType<YellowCashPigGUIMenu>> YELLOW_CASH_PIG_GUI = REGISTRY.register("yellow_cash_pig_gui",
			() -> IForgeMenuType.create(YellowCashPigGUIMenu::new));
}
