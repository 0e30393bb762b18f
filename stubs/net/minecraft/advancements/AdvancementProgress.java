// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> awarded = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * Every criterion is needed here; Minecraft needs one per requirement group.
	 */
	public boolean m_8193_() {
		return !advancement.criteria.isEmpty() && awarded.containsAll(advancement.criteria);
	}

	public Iterable<String> m_8219_() {
		return advancement.criteria.stream().filter(criterion -> !awarded.contains(criterion)).toList();
	}

	public boolean award(String criterion) {
		return advancement.criteria.contains(criterion) && awarded.add(criterion);
	}
}
