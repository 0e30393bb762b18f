// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	List<? extends Player> m_6907_();

	LevelData m_6106_();

	RegistryAccess m_9598_();

	BlockState m_8055_(BlockPos pos);

	int m_6924_(Heightmap.Types type, int x, int z);
}
