/*
 * Places the start_lobby template during world generation and records its anchor as the global
 * spawn. It skips any level whose dimension is not in generate_dimensions, loads the template
 * lazily into the field, and chooses a point on the generated surface near the chunk origin.
 * CanStartLobbyCreatedProcedure must accept that point's x and z. SetGlobalSpawnProcedure runs
 * only after the template's placement call returns true, and the method returns the outcome of
 * that placement.
 */
package net.mcreator.mineral.world.features;

import java.util.Set;

import net.mcreator.mineral.procedures.CanStartLobbyCreatedProcedure;
import net.mcreator.mineral.procedures.SetGlobalSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class StartLobbyFeature extends Feature<NoneFeatureConfiguration> {
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Set on the first successful lookup and reused afterwards; if the lookup gives null, the call
	 * returns false and later calls retry it.
	 */
	private StructureTemplate template = null;

	public StartLobbyFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("mineral", "start_lobby"));
		if (template == null)
			return false;
		int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
		int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
		// One block below the WORLD_SURFACE_WG height, so the lobby sits on the surface: a height
		// of 68 gives y = 67.
		int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
		BlockPos spawnTo = new BlockPos(i, j, k);
		WorldGenLevel world = context.m_159774_();
		int x = spawnTo.m_123341_();
		int y = spawnTo.m_123342_();
		int z = spawnTo.m_123343_();
		if (!CanStartLobbyCreatedProcedure.execute(world, x, z))
			return false;
		// spawnTo is both the position and the pivot, so the recorded global spawn is the
		// template's anchor.
		if (template.m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings(), context.m_225041_(), 2)) {
			SetGlobalSpawnProcedure.execute(world, x, y, z);
			return true;
		}
		return false;
	}
}
