// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = new ResourceKey<>("generic");
}
