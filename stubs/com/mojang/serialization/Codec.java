// Part of the stand-in for Minecraft and Forge (see README); not their code.
package com.mojang.serialization;

public interface Codec<A> {
}
