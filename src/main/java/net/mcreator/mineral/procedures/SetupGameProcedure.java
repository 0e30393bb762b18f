/*
 * Sets nine game rules to true, the same nine that SetupWorldProcedure sets to false, and then
 * turns on isSurveillanceactive with one sync.
 */
package net.mcreator.mineral.procedures;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class SetupGameProcedure {
	public static void execute(LevelAccessor world) {
		// Running this after SetupWorldProcedure undoes its first nine rule changes; the four
		// rules that procedure sets afterwards keep their values.
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46153_)
				.m_46246_(true, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46121_)
				.m_46246_(true, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46122_)
				.m_46246_(true, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46123_)
				.m_46246_(true, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_151485_)
				.m_46246_(true, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46127_)
				.m_46246_(true, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46126_)
				.m_46246_(true, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_)
				.m_46246_(true, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46150_)
				.m_46246_(true, world.m_7654_());
		// The flag is set only after all nine rules have been changed, and is synced once.
		MineralModVariables.MapVariables.get(world).isSurveillanceactive = true;
		MineralModVariables.MapVariables.get(world).syncData(world);
	}
}
