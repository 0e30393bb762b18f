/*
 * Builds a "Spawn actuel : x / y / z" label for an entity's respawn point and returns an empty
 * string for null. A ServerPlayer on a level whose m_5776_() is false gets its own respawn
 * position when that position is set and lies in the current dimension. Otherwise the player gets
 * the level's default spawn.
 */
package net.mcreator.mineral.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ActiveSpawnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each coordinate repeats the same choice, and any other entity gets 0 for all three. For
		// example, a player whose respawn point is (120, 64, -35) in their current dimension reads
		// "Spawn actuel : 120 / 64 / -35".
		return "Spawn actuel : "
				+ new java.text.DecimalFormat("##").format(entity instanceof ServerPlayer _plr && !(_plr.m_9236_()).m_5776_()
						? _plr.m_8963_().equals((_plr.m_9236_()).m_46472_()) && _plr.m_8961_() != null
								? _plr.m_8961_().m_123341_()
								: (_plr.m_9236_()).m_6106_().m_6789_()
						: 0)
				+ " / "
				+ new java.text.DecimalFormat("##").format(entity instanceof ServerPlayer _plr && !(_plr.m_9236_()).m_5776_()
						? _plr.m_8963_().equals((_plr.m_9236_()).m_46472_()) && _plr.m_8961_() != null
								? _plr.m_8961_().m_123342_()
								: (_plr.m_9236_()).m_6106_().m_6527_()
						: 0)
				+ " / "
				+ new java.text.DecimalFormat("##").format(entity instanceof ServerPlayer _plr && !(_plr.m_9236_()).m_5776_()
						? _plr.m_8963_().equals((_plr.m_9236_()).m_46472_()) && _plr.m_8961_() != null
								? _plr.m_8961_().m_123343_()
								: (_plr.m_9236_()).m_6106_().m_6526_()
						: 0);
	}
}
