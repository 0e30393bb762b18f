// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON, BREAKABLE
}
