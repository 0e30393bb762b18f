/*
 * Registers five lobby world-generation feature types in a Forge DeferredRegister under the mod
 * id. Constructor references serve as the suppliers, so each feature is instantiated only when
 * Forge runs feature registration. The holders are typed as Feature<?>, so get() returns a feature
 * with no specific configuration type.
 */
package net.mcreator.mineral.init;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.world.features.BlueLobbyFeature;
import net.mcreator.mineral.world.features.GreenLobbyFeature;
import net.mcreator.mineral.world.features.RedLobbyFeature;
import net.mcreator.mineral.world.features.StartLobbyFeature;
import net.mcreator.mineral.world.features.YellowLobbyFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MineralModFeatures {
   public static final DeferredRegister<Feature<?>> REGISTRY;
   public static final RegistryObject<Feature<?>> START_LOBBY;
   public static final RegistryObject<Feature<?>> YELLOW_LOBBY;
   public static final RegistryObject<Feature<?>> BLUE_LOBBY;
   public static final RegistryObject<Feature<?>> RED_LOBBY;
   public static final RegistryObject<Feature<?>> GREEN_LOBBY;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, MineralMod.MODID);
      // StartLobbyFeature::new is shorthand for a no-argument constructor supplier, the same shape
      // as the lambdas used in the other init classes.
      START_LOBBY = REGISTRY.register("start_lobby", StartLobbyFeature::new);
      YELLOW_LOBBY = REGISTRY.register("yellow_lobby", YellowLobbyFeature::new);
      BLUE_LOBBY = REGISTRY.register("blue_lobby", BlueLobbyFeature::new);
      RED_LOBBY = REGISTRY.register("red_lobby", RedLobbyFeature::new);
      GREEN_LOBBY = REGISTRY.register("green_lobby", GreenLobbyFeature::new);
   }
}
