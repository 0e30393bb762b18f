/*
 * Prepares the world in three phases. First nine game rules are set to false, then two server
 * commands run from the given position, and last four more rules are set, one to true and three to
 * false. The commands run only when the world is a ServerLevel, so on any other world only the
 * rule changes happen. SetGlobalSpawnProcedure calls this with the start lobby coordinates.
 */
package net.mcreator.mineral.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SetupWorldProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // These nine are the same rules SetupGameProcedure sets to true, so the two procedures
        // switch one group between off and on.
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46153_).m_46246_(false, world.m_7654_());
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46121_).m_46246_(false, world.m_7654_());
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46122_).m_46246_(false, world.m_7654_());
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46123_).m_46246_(false, world.m_7654_());
        world.m_6106_().m_5470_().m_46170_(GameRules.f_151485_).m_46246_(false, world.m_7654_());
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46127_).m_46246_(false, world.m_7654_());
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46126_).m_46246_(false, world.m_7654_());
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(false, world.m_7654_());
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46150_).m_46246_(false, world.m_7654_());
        // The command source stack is built with permission level 4, placed at x, y and z, with an
        // empty name and display text and no entity, so the command runs at the highest permission
        // level without any player.
        if (world instanceof ServerLevel _level) {
            _level.m_7654_().m_129892_()
                    .m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "time set day");
        }
        // A fresh source stack is built for this command, and the order means the time is set
        // before the weather.
        if (world instanceof ServerLevel _level) {
            _level.m_7654_().m_129892_()
                    .m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather clear");
        }
        // SetupGameProcedure does not touch these four rules, so they keep these values after a
        // game is set up.
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46154_).m_46246_(true, world.m_7654_());
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46124_).m_46246_(false, world.m_7654_());
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46125_).m_46246_(false, world.m_7654_());
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_).m_46246_(false, world.m_7654_());
    }
}
