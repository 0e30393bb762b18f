// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, OCEAN_FLOOR, MOTION_BLOCKING_NO_LEAVES
	}
}
