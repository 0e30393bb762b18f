package net.mcreator.mineral.procedures;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.init.MineralModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Schedules one damage hit of 1.0 after a delay of 120 divided by the TETANOS amplifier, taken as at least 1.
 */
public class TetanosWorksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0, or no effect at all, waits 120 ticks like amplifier 1; amplifier 2 gives a 60
		// tick delay.
		MineralMod.queueServerWork(120 / Math.max(1, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MineralModMobEffects.TETANOS.get()))
				? _livEnt.m_21124_(MineralModMobEffects.TETANOS.get()).m_19564_()
				: 0)), () -> {
					// The entity is captured, so the hit lands even if the effect has ended by
					// then.
					entity.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1.0F);
				});
	}
}
