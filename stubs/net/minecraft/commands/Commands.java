// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** Nothing parses commands here: the text of each one performed is kept. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		return 1;
	}
}
