/*
 * Adds trades for the mod's TRADEMAN profession when villager trade tables are built; other
 * professions are left unchanged. Each trade is a BasicItemListing of price, offered stack,
 * maximum uses, experience and price multiplier, appended to the list for one villager level.
 */
package net.mcreator.mineral.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MineralModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The three checks test the same profession and differ only in the level they fill, 1, 2
		// and 3.
		if (event.getType() == MineralModVillagerProfessions.TRADEMAN.get()) {
			// Example: one GOLD_CORRUPT buys one block, usable 20 times before restocking,
			// granting 50 experience, with a 0.05 price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MineralModItems.GOLD_CORRUPT.get()), new ItemStack(Blocks.f_50078_), 20, 50, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50074_), new ItemStack(Blocks.f_50201_), 5, 50, 0.05f));
		}
		if (event.getType() == MineralModVillagerProfessions.TRADEMAN.get()) {
			// Level 2: a stack of 32 of the price item buys one item, 16 uses, 50 experience.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42587_, 32), new ItemStack(Items.f_42584_), 16, 50, 0.05f));
		}
		if (event.getType() == MineralModVillagerProfessions.TRADEMAN.get()) {
			// Level 3: four trades, each costing one of the same item and usable 10 times, but
			// granting only 5 experience.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42430_), new ItemStack(Items.f_42583_), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42430_), new ItemStack(Items.f_42591_), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42430_), new ItemStack(Items.f_42500_), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42430_), new ItemStack(Items.f_42403_), 10, 5, 0.05f));
		}
	}
}
