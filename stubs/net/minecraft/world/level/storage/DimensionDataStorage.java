// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.level.storage;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.saveddata.SavedData;

/** One instance per name; saving writes the dirty ones to bytes, and after unload they are read back from those. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, FriendlyByteBuf> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> saved.containsKey(key) ? load.apply(saved.get(key).copy().m_130260_()) : create.get());
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				saved.put(name, new FriendlyByteBuf(Unpooled.buffer()).m_130079_(data.m_7176_(new CompoundTag())));
				data.m_77760_(false);
			}
		});
	}

	public void unload() {
		cache.clear();
	}
}
