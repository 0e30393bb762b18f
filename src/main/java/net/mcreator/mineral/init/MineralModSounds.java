/*
 * Registers five custom sound events, each named by a path and built from a ResourceLocation in
 * the "mineral" namespace with the same path.
 */
package net.mcreator.mineral.init;

import net.mcreator.mineral.MineralMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MineralModSounds {
	/**
	 * Registry names take their namespace from MineralMod.MODID while each SoundEvent below
	 * hard-codes "mineral"; the two must stay equal, or the registered entry and the location it
	 * carries would disagree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			MineralMod.MODID);
	/**
	 * Path and location share one string per sound, so renaming a sound means changing both the
	 * register key and the ResourceLocation path together.
	 */
	public static final RegistryObject<SoundEvent> COINSOUND = REGISTRY.register("coinsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mineral", "coinsound")));
	public static final RegistryObject<SoundEvent> BRUHSOUND = REGISTRY.register("bruhsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mineral", "bruhsound")));
	public static final RegistryObject<SoundEvent> BUZZERSOUND = REGISTRY.register("buzzersound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mineral", "buzzersound")));
	public static final RegistryObject<SoundEvent> STAKEOUT = REGISTRY.register("stakeout",
			() -> SoundEvent.m_262824_(new ResourceLocation("mineral", "stakeout")));
	public static final RegistryObject<SoundEvent> FLYDAY = REGISTRY.register("flyday",
			() -> SoundEvent.m_262824_(new ResourceLocation("mineral", "flyday")));
}
