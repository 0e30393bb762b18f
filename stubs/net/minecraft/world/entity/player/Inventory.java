// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>();

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * Clears only this list; Minecraft also clears the armor and offhand.
	 */
	public void m_6211_() {
		f_35974_.clear();
	}
}
