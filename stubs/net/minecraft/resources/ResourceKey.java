// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.resources;

/** A key is its own identity: each one the game names is a single constant. */
public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(String location) {
		this.location = new ResourceLocation(location);
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
