// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.WritableLevelData;

/** A world: block states by position, a surface height per column (settable, with a default), its players. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("overworld");
	private final boolean clientSide;
	private final WritableLevelData levelData = new WritableLevelData();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final List<Player> players = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<List<Integer>, Integer> surface = new HashMap<>();
	public int defaultSurface = 64;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public List<Player> m_6907_() {
		return players;
	}

	public WritableLevelData m_6106_() {
		return levelData;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Stores any position and always reports true, ignoring flags, while Minecraft rejects
	 * positions outside build height and updates neighbours.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * The heightmap type is ignored here, while Minecraft reads a separate height per type.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return surface.getOrDefault(List.of(x, z), defaultSurface);
	}

	public void setSurface(int x, int z, int height) {
		surface.put(List.of(x, z), height);
	}

	/**
	 * Every position counts as loaded in this stub, while Minecraft checks the chunk and build
	 * height.
	 */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}
}
