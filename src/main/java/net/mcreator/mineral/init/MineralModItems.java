/*
 * Registers every custom item in a Forge DeferredRegister under the mod id. Ten entries are block
 * items made by the block helper, one for each holder in MineralModBlocks; each reuses its block's
 * id and wraps the block only when the item supplier runs. The rest are standalone item classes
 * built by lambdas. RouillerEnchantment reads several of these holders when deciding which stacks
 * it accepts at the enchanting table.
 */
package net.mcreator.mineral.init;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.item.BigCopperSwordItem;
import net.mcreator.mineral.item.BoudmerdeItem;
import net.mcreator.mineral.item.CookedCarbonItem;
import net.mcreator.mineral.item.CopperPickAxeItem;
import net.mcreator.mineral.item.CopperSwordItem;
import net.mcreator.mineral.item.CuivreItem;
import net.mcreator.mineral.item.DevStickItem;
import net.mcreator.mineral.item.DiamondCorruptItem;
import net.mcreator.mineral.item.FlydayDiskItem;
import net.mcreator.mineral.item.ForceGemItem;
import net.mcreator.mineral.item.GoldCorruptItem;
import net.mcreator.mineral.item.IronCorruptItem;
import net.mcreator.mineral.item.StakeoutDiskItem;
import net.mcreator.mineral.item.TpStickItem;
import net.mcreator.mineral.item.WD40Item;
import net.mcreator.mineral.item.WD40cuivreItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MineralModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> YELLOW_CASH_PIG;
   public static final RegistryObject<Item> BLUE_CASH_PIG;
   public static final RegistryObject<Item> RED_CASH_PIG;
   public static final RegistryObject<Item> DEV_STICK;
   public static final RegistryObject<Item> TP_STICK;
   public static final RegistryObject<Item> GAME_SETTINGS_BLOC;
   public static final RegistryObject<Item> GREEN_CASH_PIG;
   public static final RegistryObject<Item> IRON_CORRUPT;
   public static final RegistryObject<Item> GOLD_CORRUPT;
   public static final RegistryObject<Item> DIAMOND_CORRUPT;
   public static final RegistryObject<Item> SCORE_TABLE;
   public static final RegistryObject<Item> TEAM_SELECTOR;
   public static final RegistryObject<Item> READY_BLOCK;
   public static final RegistryObject<Item> COOKED_CARBON;
   public static final RegistryObject<Item> BOUDMERDE;
   public static final RegistryObject<Item> GO_BLOCK;
   public static final RegistryObject<Item> COPPER_PICK_AXE;
   public static final RegistryObject<Item> COPPER_SWORD;
   public static final RegistryObject<Item> ALLOW_DESTRUCTION_BLOCK;
   public static final RegistryObject<Item> CUIVRE_HELMET;
   public static final RegistryObject<Item> CUIVRE_CHESTPLATE;
   public static final RegistryObject<Item> CUIVRE_LEGGINGS;
   public static final RegistryObject<Item> CUIVRE_BOOTS;
   public static final RegistryObject<Item> FORCE_GEM;
   public static final RegistryObject<Item> BIG_COPPER_SWORD;
   public static final RegistryObject<Item> WD_40;
   public static final RegistryObject<Item> WD_40CUIVRE;
   public static final RegistryObject<Item> STAKEOUT_DISK;
   public static final RegistryObject<Item> FLYDAY_DISK;

   /**
    * Creates a plain BlockItem with default properties for a registered block, naming it from the
    * block holder's id so that block and item share one name; for example,
    * block(MineralModBlocks.GO_BLOCK) registers an item named after the go_block id.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block) {
      // The id is known as soon as the block has been registered with its DeferredRegister, so
      // this works during static initialisation even though the block object itself does not exist
      // yet.
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         // block.get() stays inside the supplier because Forge registers blocks before items;
         // calling it eagerly here would fail while the blocks are still unregistered.
         return new BlockItem(block.get(), new Item.Properties());
      });
   }

   static {
      // Assigned first because block() and every lambda line below register through it.
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MineralMod.MODID);
      // Reading MineralModBlocks.YELLOW_CASH_PIG triggers that class's static initialiser, so the
      // block holders exist by the time block() asks for their ids.
      YELLOW_CASH_PIG = block(MineralModBlocks.YELLOW_CASH_PIG);
      BLUE_CASH_PIG = block(MineralModBlocks.BLUE_CASH_PIG);
      RED_CASH_PIG = block(MineralModBlocks.RED_CASH_PIG);
      // Standalone items take explicit names, and each name must be unique within this register,
      // including the names block() copies from the blocks.
      DEV_STICK = REGISTRY.register("dev_stick", () -> {
         return new DevStickItem();
      });
      TP_STICK = REGISTRY.register("tp_stick", () -> {
         return new TpStickItem();
      });
      GAME_SETTINGS_BLOC = block(MineralModBlocks.GAME_SETTINGS_BLOC);
      GREEN_CASH_PIG = block(MineralModBlocks.GREEN_CASH_PIG);
      IRON_CORRUPT = REGISTRY.register("iron_corrupt", () -> {
         return new IronCorruptItem();
      });
      GOLD_CORRUPT = REGISTRY.register("gold_corrupt", () -> {
         return new GoldCorruptItem();
      });
      DIAMOND_CORRUPT = REGISTRY.register("diamond_corrupt", () -> {
         return new DiamondCorruptItem();
      });
      SCORE_TABLE = block(MineralModBlocks.SCORE_TABLE);
      TEAM_SELECTOR = block(MineralModBlocks.TEAM_SELECTOR);
      READY_BLOCK = block(MineralModBlocks.READY_BLOCK);
      COOKED_CARBON = REGISTRY.register("cooked_carbon", () -> {
         return new CookedCarbonItem();
      });
      BOUDMERDE = REGISTRY.register("boudmerde", () -> {
         return new BoudmerdeItem();
      });
      GO_BLOCK = block(MineralModBlocks.GO_BLOCK);
      COPPER_PICK_AXE = REGISTRY.register("copper_pick_axe", () -> {
         return new CopperPickAxeItem();
      });
      COPPER_SWORD = REGISTRY.register("copper_sword", () -> {
         return new CopperSwordItem();
      });
      ALLOW_DESTRUCTION_BLOCK = block(MineralModBlocks.ALLOW_DESTRUCTION_BLOCK);
      CUIVRE_HELMET = REGISTRY.register("cuivre_helmet", () -> {
         // The four armour pieces are nested classes of CuivreItem, each registered separately,
         // and RouillerEnchantment accepts all four at the enchanting table.
         return new CuivreItem.Helmet();
      });
      CUIVRE_CHESTPLATE = REGISTRY.register("cuivre_chestplate", () -> {
         return new CuivreItem.Chestplate();
      });
      CUIVRE_LEGGINGS = REGISTRY.register("cuivre_leggings", () -> {
         return new CuivreItem.Leggings();
      });
      CUIVRE_BOOTS = REGISTRY.register("cuivre_boots", () -> {
         return new CuivreItem.Boots();
      });
      FORCE_GEM = REGISTRY.register("force_gem", () -> {
         return new ForceGemItem();
      });
      // This is the seventh item in RouillerEnchantment's accepted list, alongside the copper pick
      // axe, the copper sword and the four armour pieces.
      BIG_COPPER_SWORD = REGISTRY.register("big_copper_sword", () -> {
         return new BigCopperSwordItem();
      });
      WD_40 = REGISTRY.register("wd_40", () -> {
         return new WD40Item();
      });
      WD_40CUIVRE = REGISTRY.register("wd_40cuivre", () -> {
         return new WD40cuivreItem();
      });
      STAKEOUT_DISK = REGISTRY.register("stakeout_disk", () -> {
         return new StakeoutDiskItem();
      });
      FLYDAY_DISK = REGISTRY.register("flyday_disk", () -> {
         return new FlydayDiskItem();
      });
   }
}
