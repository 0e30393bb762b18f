// Part of the stand-in for Minecraft and Forge (see README); not their code.
package com.mojang.blaze3d.systems;

/** Nothing is rendered here: the blend and colour state calls do nothing. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
