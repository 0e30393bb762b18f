// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Keeps each string drawn; a blit fails where its texture is not on the class path. */
public class GuiGraphics {
	public final List<Text> drawn = new ArrayList<>();

	/**
	 * Returns x itself; the game returns where the text ends.
	 */
	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		drawn.add(new Text(text, x, y, colour));
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, colour, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
	}

	public record Text(String text, int x, int y, int colour) {
	}
}
