/*
 * Declares locals for an item stack, a score, a delay and a team name, then returns without
 * reading or changing anything.
 */
package net.mcreator.mineral.procedures;

import net.minecraft.world.item.ItemStack;

public class PiggyBankCashInProcedure {
	public static void execute() {
		boolean otherItem = false;
		ItemStack itemstock = ItemStack.f_41583_;
		double Score = 0;
		double delay = 0;
		String team = "";
	}
}
