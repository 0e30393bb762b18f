/*
 * Declares the mod's ten custom blocks in a Forge DeferredRegister keyed by the mod id, each under
 * a lowercase registry name. Every block is built by a supplier, so the constructors run only when
 * Forge fires the block registry event for this register, not when the class loads.
 * MineralModItems reads these RegistryObject fields to make a matching block item for each one.
 */
package net.mcreator.mineral.init;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.block.AllowDestructionBlockBlock;
import net.mcreator.mineral.block.BlueCashPigBlock;
import net.mcreator.mineral.block.GameSettingsBlocBlock;
import net.mcreator.mineral.block.GoBlockBlock;
import net.mcreator.mineral.block.GreenCashPigBlock;
import net.mcreator.mineral.block.ReadyBlockBlock;
import net.mcreator.mineral.block.RedCashPigBlock;
import net.mcreator.mineral.block.ScoreTableBlock;
import net.mcreator.mineral.block.TeamSelectorBlock;
import net.mcreator.mineral.block.YellowCashPigBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MineralModBlocks {
   public static final DeferredRegister<Block> REGISTRY;
   /**
    * Calling get() on these holders before the block registry event has filled them throws, so
    * they may only be read after registration.
    */
   public static final RegistryObject<Block> YELLOW_CASH_PIG;
   public static final RegistryObject<Block> BLUE_CASH_PIG;
   public static final RegistryObject<Block> RED_CASH_PIG;
   public static final RegistryObject<Block> GAME_SETTINGS_BLOC;
   public static final RegistryObject<Block> GREEN_CASH_PIG;
   public static final RegistryObject<Block> SCORE_TABLE;
   public static final RegistryObject<Block> TEAM_SELECTOR;
   public static final RegistryObject<Block> READY_BLOCK;
   public static final RegistryObject<Block> GO_BLOCK;
   public static final RegistryObject<Block> ALLOW_DESTRUCTION_BLOCK;

   static {
      // Created first because every following statement registers through it; moving it later
      // would raise a NullPointerException during class initialisation.
      REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, MineralMod.MODID);
      // Each registry name here is the id that MineralModItems.block copies, so renaming one here
      // also renames its item.
      YELLOW_CASH_PIG = REGISTRY.register("yellow_cash_pig", () -> {
         return new YellowCashPigBlock();
      });
      BLUE_CASH_PIG = REGISTRY.register("blue_cash_pig", () -> {
         return new BlueCashPigBlock();
      });
      RED_CASH_PIG = REGISTRY.register("red_cash_pig", () -> {
         return new RedCashPigBlock();
      });
      GAME_SETTINGS_BLOC = REGISTRY.register("game_settings_bloc", () -> {
         return new GameSettingsBlocBlock();
      });
      GREEN_CASH_PIG = REGISTRY.register("green_cash_pig", () -> {
         return new GreenCashPigBlock();
      });
      SCORE_TABLE = REGISTRY.register("score_table", () -> {
         return new ScoreTableBlock();
      });
      TEAM_SELECTOR = REGISTRY.register("team_selector", () -> {
         return new TeamSelectorBlock();
      });
      READY_BLOCK = REGISTRY.register("ready_block", () -> {
         return new ReadyBlockBlock();
      });
      GO_BLOCK = REGISTRY.register("go_block", () -> {
         return new GoBlockBlock();
      });
      ALLOW_DESTRUCTION_BLOCK = REGISTRY.register("allow_destruction_block", () -> {
         return new AllowDestructionBlockBlock();
      });
   }
}
