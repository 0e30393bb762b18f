// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
