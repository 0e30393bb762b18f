/*
 * Defines a record item that plays the mineral:stakeout sound, which is looked up in Forge's
 * sound-event registry.
 */
package net.mcreator.mineral.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class StakeoutDiskItem extends RecordItem {
	public StakeoutDiskItem() {
		// The supplier delays the registry lookup until the sound is requested. 0 is the
		// comparator output and 4620 is the length in ticks, 231 seconds at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mineral:stakeout")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4620);
	}
}
