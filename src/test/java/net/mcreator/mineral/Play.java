/*
 * Static helpers the tests share: they read the server's map variables and a player's variables,
 * place and use a block, press screen buttons by name, and read back drawn text, chat and exact
 * positions.
 */
package net.mcreator.mineral;

import java.util.List;
import java.util.Map;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

/** Short ways to read what the tests check and to do what a player does. */
final class Play {
	static MineralModVariables.MapVariables map(Host host) {
		return MineralModVariables.MapVariables.get(host.level);
	}

	static MineralModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no player-variables capability.
		return entity.getCapability(MineralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void useBlock(Host host, ServerPlayer player, RegistryObject<Block> block) {
		// Always the same position, so every call in a test sets and uses the block at 2, 64, 2.
		BlockPos pos = new BlockPos(2, 64, 2);
		host.setBlock(pos, block.get());
		host.useBlock(player, pos);
	}

	/** Presses a screen's button on the client, then lets the server take the message. */
	static void press(Host host, Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
		host.tick(1);
	}

	static List<String> screenText(Host host) {
		return host.drawScreen().drawn.stream().map(GuiGraphics.Text::text).toList();
	}

	static String lastMessage(Player player) {
		// Reads the newest message; a player with no messages makes the index -1 and the call
		// fails.
		return player.messages.get(player.messages.size() - 1).text();
	}

	static void assertAt(Entity entity, double x, double y, double z) {
		// Compares exact doubles, so a position that is off by any fraction fails.
		org.junit.jupiter.api.Assertions.assertEquals(List.of(x, y, z), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}
}
