// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.client.gui;

public class Font {
}
