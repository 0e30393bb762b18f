/*
 * Defines a sword item whose tier is built inline as an anonymous Tier, with the same tier
 * constants that CopperSwordItem and CopperPickAxeItem use.
 */
package net.mcreator.mineral.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BigCopperSwordItem extends SwordItem {
	public BigCopperSwordItem() {
		// The 5 and -3f passed after this tier are the SwordItem attack-damage and attack-speed
		// modifiers. CopperSwordItem passes 3 and -2.4f with an identical tier.
		super(new Tier() {
			public int m_6609_() {
				return 190;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}
		}, 5, -3f, new Item.Properties());
	}
}
