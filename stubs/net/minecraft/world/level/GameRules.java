// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

/** The boolean rules the mod sets; each starts false here. */
public class GameRules {
	public static final Key<BooleanValue> f_46153_ = new Key<>(), f_46121_ = new Key<>(), f_46122_ = new Key<>(), f_46123_ = new Key<>(), f_151485_ = new Key<>(), f_46127_ = new Key<>(), f_46126_ = new Key<>(),
			f_46134_ = new Key<>(), f_46150_ = new Key<>(), f_46154_ = new Key<>(), f_46124_ = new Key<>(), f_46125_ = new Key<>(), f_46140_ = new Key<>();
	private final Map<Key<?>, BooleanValue> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> new BooleanValue());
	}

	public static class Key<T> {
	}

	public static class BooleanValue {
		private boolean value;

		public boolean m_46223_() {
			return value;
		}

		/**
		 * The server is ignored here; Minecraft notifies it of the change.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
