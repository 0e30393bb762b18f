/*
 * Defines a common-rarity enchantment for breakable items in the slots passed to its constructor;
 * m_6591_ returns true and isAllowedOnBooks returns false.
 */
package net.mcreator.mineral.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AutoSmeltingEnchantEnchantment extends Enchantment {
   public AutoSmeltingEnchantEnchantment(EquipmentSlot... slots) {
      super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
   }

   public boolean m_6591_() {
      return true;
   }

   public boolean isAllowedOnBooks() {
      return false;
   }
}
