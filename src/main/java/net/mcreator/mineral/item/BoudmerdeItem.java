/*
 * Defines a plain item whose properties builder receives 64 and Rarity.COMMON.
 */
package net.mcreator.mineral.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BoudmerdeItem extends Item {
	public BoudmerdeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
