// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

/** Health and mob effects. Adding an effect runs its add hook; ticking runs its tick while it says so, and the remove hook when it runs out. */
public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health = 20;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Damage comes straight off health, with no armor, invulnerability or death check, unlike
	 * Minecraft.
	 */
	public void m_21153_(float health) {
		this.health = health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/**
	 * Replaces any effect already present and always accepts, unlike Minecraft, which merges or
	 * may refuse.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		activeEffects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (instance.m_19544_().m_6584_(instance.m_19557_(), instance.m_19564_()))
				instance.m_19544_().m_6742_(this, instance.m_19564_());
			if (instance.tickDown() <= 0) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}
}
