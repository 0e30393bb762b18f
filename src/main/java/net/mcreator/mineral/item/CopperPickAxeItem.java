/*
 * Defines a pickaxe with the same inline tier values as both copper swords. It also hands its
 * stack to AuosmeltingAjouteProcedure whenever m_7836_ is called.
 */
package net.mcreator.mineral.item;

import net.mcreator.mineral.procedures.AuosmeltingAjouteProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CopperPickAxeItem extends PickaxeItem {
	public CopperPickAxeItem() {
		// The 1 and -2.8f passed after this tier are the PickaxeItem attack-damage and
		// attack-speed modifiers.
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
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The parent behaviour runs first, so the procedure sees the stack after it. Only the
		// stack is passed on, not the level or the player.
		super.m_7836_(itemstack, world, entity);
		AuosmeltingAjouteProcedure.execute(itemstack);
	}
}
