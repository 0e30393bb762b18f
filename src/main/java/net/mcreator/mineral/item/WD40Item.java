/*
 * Registers a plain item with no behaviour, set up only through Item.Properties.
 */
package net.mcreator.mineral.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WD40Item extends Item {
	public WD40Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
