/*
 * Defines an uncommon enchantment in the weapon category whose enchanting-table eligibility is
 * narrowed by canApplyAtEnchantingTable to a fixed list of copper items.
 */
package net.mcreator.mineral.enchantment;

import net.mcreator.mineral.init.MineralModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RouillerEnchantment extends Enchantment {
   public RouillerEnchantment(EquipmentSlot... slots) {
      super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
   }

   /**
    * Each call builds a fresh Ingredient from seven registered items and tests the stack against
    * it, so a stack of any other item returns false even when its category matches.
    */
   public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
      return Ingredient.m_43927_(new ItemStack(MineralModItems.COPPER_PICK_AXE.get()), new ItemStack(MineralModItems.COPPER_SWORD.get()), new ItemStack(MineralModItems.CUIVRE_HELMET.get()), new ItemStack(MineralModItems.CUIVRE_CHESTPLATE.get()), new ItemStack(MineralModItems.CUIVRE_LEGGINGS.get()), new ItemStack(MineralModItems.CUIVRE_BOOTS.get()), new ItemStack(MineralModItems.BIG_COPPER_SWORD.get())).test(itemstack);
   }

   public boolean m_6591_() {
      return true;
   }

   public boolean m_6589_() {
      return true;
   }
}
