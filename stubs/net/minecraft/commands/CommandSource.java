// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
