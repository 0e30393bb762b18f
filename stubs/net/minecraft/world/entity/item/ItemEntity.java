// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity {
	private final ItemStack item;

	public ItemEntity(ItemStack item) {
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}
}
