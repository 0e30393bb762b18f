// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	protected int xSpawn, ySpawn, zSpawn;
	private final GameRules gameRules = new GameRules();

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}

	public GameRules m_5470_() {
		return gameRules;
	}
}
