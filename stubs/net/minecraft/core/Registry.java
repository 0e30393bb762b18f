// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	public Holder<T> m_246971_(ResourceKey<T> key) {
		return new Holder<>(key);
	}
}
