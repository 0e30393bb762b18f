/*
 * Registers two custom status effects, lobby protection and tetanos, through a Forge deferred
 * register keyed by the mod id.
 */
package net.mcreator.mineral.init;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.potion.LobbyProtectionMobEffect;
import net.mcreator.mineral.potion.TetanosMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MineralModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			MineralMod.MODID);
	/**
	 * Each supplier creates a new effect instance only when the register fires, so the effect
	 * classes are not constructed when this class loads.
	 */
	public static final RegistryObject<MobEffect> LOBBY_PROTECTION = REGISTRY.register("lobby_protection",
			() -> new LobbyProtectionMobEffect());
	public static final RegistryObject<MobEffect> TETANOS = REGISTRY.register("tetanos", () -> new TetanosMobEffect());
}
