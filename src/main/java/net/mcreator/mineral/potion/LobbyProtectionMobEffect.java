/*
 * Defines a harmful effect whose two attribute-map overrides delegate to procedures. m_6385_ runs
 * BePowerlessProcedure on the entity. m_6386_ runs the parent logic first and then
 * BePowerfulProcedure, so the procedures hold all the gameplay behavior.
 */
package net.mcreator.mineral.potion;

import net.mcreator.mineral.procedures.BePowerfulProcedure;
import net.mcreator.mineral.procedures.BePowerlessProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LobbyProtectionMobEffect extends MobEffect {
	public LobbyProtectionMobEffect() {
		// The second argument is the packed colour int that MobEffect takes next to the category.
		super(MobEffectCategory.HARMFUL, -26215);
	}

	@Override
	public String m_19481_() {
		return "effect.mineral.lobby_protection";
	}

	/**
	 * Only the entity is forwarded, so the attribute map and the amplifier have no effect on what
	 * happens.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BePowerlessProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent call runs before the procedure, so anything the procedure does comes after
		// the base attribute handling.
		super.m_6386_(entity, attributeMap, amplifier);
		BePowerfulProcedure.execute(entity);
	}

	/**
	 * Both arguments are ignored, so the answer is the same at every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
