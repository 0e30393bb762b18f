// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	public final ResourceKey<T> key;

	public Holder(ResourceKey<T> key) {
		this.key = key;
	}
}
