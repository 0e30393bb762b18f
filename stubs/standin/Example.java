// Part of the stand-in for Minecraft and Forge (see README); not their code.
package standin;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the host with the mod loaded, joins one player, runs a few server ticks and prints what the mod registered. */
public class Example {
	public static void main(String[] args) {
		Host host = Host.start();
		ServerPlayer player = host.join("Steve");
		host.tick(20);
		System.out.println("Loaded mod: " + Host.modId);
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getValues().size() + ", items: " + ForgeRegistries.ITEMS.getValues().size() + ", enchantments: " + ForgeRegistries.ENCHANTMENTS.getValues().size()
				+ ", mob effects: " + ForgeRegistries.MOB_EFFECTS.getValues().size() + ", features: " + ForgeRegistries.FEATURES.getValues().size() + ", menus: " + ForgeRegistries.MENU_TYPES.getValues().size()
				+ ", sounds: " + ForgeRegistries.SOUND_EVENTS.getValues().size() + ", villager professions: " + ForgeRegistries.VILLAGER_PROFESSIONS.getValues().size());
		System.out.println("Key mappings: " + Host.KEY_MAPPINGS.size());
		System.out.println(player.m_7755_().getString() + " joined; 20 server ticks ran.");
	}
}
