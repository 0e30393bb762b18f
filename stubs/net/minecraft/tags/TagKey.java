// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	public final ResourceLocation f_203868_;

	public TagKey(ResourceLocation location) {
		this.f_203868_ = location;
	}
}
