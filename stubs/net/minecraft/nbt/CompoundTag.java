// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Typed values by key; a missing or other-typed key reads as 0, false or "". */
public class CompoundTag implements Tag {
	public final Map<String, Object> f_128329_ = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		f_128329_.put(key, value);
	}

	public double m_128459_(String key) {
		return f_128329_.get(key) instanceof Double value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		f_128329_.put(key, value);
	}

	public boolean m_128471_(String key) {
		return f_128329_.get(key) instanceof Boolean value && value;
	}

	public void m_128359_(String key, String value) {
		f_128329_.put(key, value);
	}

	public String m_128461_(String key) {
		return f_128329_.get(key) instanceof String value ? value : "";
	}
}
