/*
 * Runs a game countdown at the end of each level tick while GameStarted is set. Each tick,
 * secondRemains falls by TickRateCoef. After it reaches zero, the next tick resets it to 59, takes
 * one off minuteRemains, and announces to all players when 10, 5, 2 or 1 minutes remain. Once
 * lastSecond and lastMinute are both set, the game stops: isOver is set, minuteRemains becomes -1
 * and GameEndingProcedure runs. Every field write is followed by syncData.
 */
package net.mcreator.mineral.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.mineral.network.MineralModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is used, so the countdown advances once per level tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (MineralModVariables.MapVariables.get(world).GameStarted) {
			if (MineralModVariables.MapVariables.get(world).lastSecond) {
				// The announcement uses the value before the decrement below, so the tick that
				// rolls 10 to 9 says 10 minutes remain.
				if (MineralModVariables.MapVariables.get(world).minuteRemains == 10 || MineralModVariables.MapVariables.get(world).minuteRemains == 5 || MineralModVariables.MapVariables.get(world).minuteRemains == 2
						|| MineralModVariables.MapVariables.get(world).minuteRemains == 1) {
					// The message is sent only when the level is not client-side and a server is
					// available.
					if ((!world.m_5776_()) && (world.m_7654_() != null))
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Il reste " + (new DecimalFormat("##").format(MineralModVariables.MapVariables.get(world).minuteRemains)) + " minutes !"), false);
				}
				// Seconds restart at 59 while minutes drop by one. Clearing lastSecond lets the
				// following ticks go back to subtracting.
				MineralModVariables.MapVariables.get(world).secondRemains = 59;
				MineralModVariables.MapVariables.get(world).syncData(world);
				MineralModVariables.MapVariables.get(world).minuteRemains = MineralModVariables.MapVariables.get(world).minuteRemains - 1;
				MineralModVariables.MapVariables.get(world).syncData(world);
				MineralModVariables.MapVariables.get(world).lastSecond = false;
				MineralModVariables.MapVariables.get(world).syncData(world);
			} else {
				// With TickRateCoef at 0.05, the 59 seconds take 59 / 0.05 = 1180 ticks to reach
				// zero.
				MineralModVariables.MapVariables.get(world).secondRemains = MineralModVariables.MapVariables.get(world).secondRemains - MineralModVariables.MapVariables.get(world).TickRateCoef;
				MineralModVariables.MapVariables.get(world).syncData(world);
			}
			// This check runs after either branch. When secondRemains reaches 0 or below, the roll
			// to 59 happens on the following tick.
			if (MineralModVariables.MapVariables.get(world).secondRemains <= 0) {
				MineralModVariables.MapVariables.get(world).lastSecond = true;
				MineralModVariables.MapVariables.get(world).syncData(world);
			}
			// lastMinute is set as soon as minuteRemains hits 0, but the game ends only after that
			// minute's seconds also run out.
			if (MineralModVariables.MapVariables.get(world).minuteRemains == 0) {
				MineralModVariables.MapVariables.get(world).lastMinute = true;
				MineralModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Trace from 1 minute: seconds run out, the roll sets minuteRemains to 0 and lastMinute to
		// true, and 59 seconds later lastSecond is set. This block then fires on that same tick.
		if (MineralModVariables.MapVariables.get(world).lastSecond && MineralModVariables.MapVariables.get(world).lastMinute) {
			MineralModVariables.MapVariables.get(world).GameStarted = false;
			MineralModVariables.MapVariables.get(world).syncData(world);
			MineralModVariables.MapVariables.get(world).isOver = true;
			MineralModVariables.MapVariables.get(world).syncData(world);
			// With lastMinute cleared and minuteRemains at -1, this block does not fire on later
			// ticks. lastSecond is left true.
			MineralModVariables.MapVariables.get(world).minuteRemains = -1;
			MineralModVariables.MapVariables.get(world).syncData(world);
			MineralModVariables.MapVariables.get(world).lastMinute = false;
			MineralModVariables.MapVariables.get(world).syncData(world);
			GameEndingProcedure.execute(world);
		}
	}
}
