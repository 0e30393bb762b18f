/*
 * Registers the two custom enchantments in a Forge DeferredRegister under the mod id, building
 * each one lazily from a supplier.
 */
package net.mcreator.mineral.init;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.enchantment.AutoSmeltingEnchantEnchantment;
import net.mcreator.mineral.enchantment.RouillerEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MineralModEnchantments {
   public static final DeferredRegister<Enchantment> REGISTRY;
   public static final RegistryObject<Enchantment> ROUILLER;
   public static final RegistryObject<Enchantment> AUTO_SMELTING_ENCHANT;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, MineralMod.MODID);
      // Both constructors are called with no arguments, so each enchantment receives an empty
      // equipment-slot array through its varargs parameter.
      ROUILLER = REGISTRY.register("rouiller", () -> {
         return new RouillerEnchantment();
      });
      AUTO_SMELTING_ENCHANT = REGISTRY.register("auto_smelting_enchant", () -> {
         return new AutoSmeltingEnchantEnchantment();
      });
   }
}
