/*
 * Defines a harmful effect whose m_6742_ override hands the affected entity and its level to
 * TetanosWorksProcedure. The procedure carries all the effect's behavior, and the amplifier is not
 * passed on.
 */
package net.mcreator.mineral.potion;

import net.mcreator.mineral.procedures.TetanosWorksProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TetanosMobEffect extends MobEffect {
	public TetanosMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751104);
	}

	@Override
	public String m_19481_() {
		return "effect.mineral.tetanos";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TetanosWorksProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Both arguments are ignored, so the answer is the same at every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
