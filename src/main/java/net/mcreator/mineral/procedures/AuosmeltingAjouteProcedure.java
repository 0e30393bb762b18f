/*
 * Applies the mod's auto-smelting enchantment at level 10 to the given stack.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.init.MineralModEnchantments;
import net.minecraft.world.item.ItemStack;

public class AuosmeltingAjouteProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41663_(MineralModEnchantments.AUTO_SMELTING_ENCHANT.get(), 10);
	}
}
