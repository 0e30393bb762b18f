// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
