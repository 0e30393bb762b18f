// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class WritableLevelData extends LevelData {
	public void m_7250_(BlockPos pos, float angle) {
		xSpawn = pos.m_123341_();
		ySpawn = pos.m_123342_();
		zSpawn = pos.m_123343_();
	}
}
