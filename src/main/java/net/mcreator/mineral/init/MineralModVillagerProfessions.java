/*
 * Registers one villager profession, "trademan", through a deferred register that MineralMod
 * attaches to the mod event bus.
 */
package net.mcreator.mineral.init;

import com.google.common.collect.ImmutableSet;

import net.mcreator.mineral.MineralMod;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MineralModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, MineralMod.MODID);
	/**
	 * The supplier runs when the register fires, not at class load. Both point-of-interest
	 * arguments use PoiType.f_218034_, and the two empty sets and null last argument leave the
	 * profession without requested items, secondary blocks or a work sound.
	 */
	public static final RegistryObject<VillagerProfession> TRADEMAN = PROFESSIONS.register("trademan",
			() -> new VillagerProfession("trademan", PoiType.f_218034_, PoiType.f_218034_, ImmutableSet.of(), ImmutableSet.of(), null));
}
