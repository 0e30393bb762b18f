/*
 * Draws seven lines of text over the client HUD before each GUI render, but only when
 * SpawnScreenActivateProcedure accepts the local player. Each line's text comes from a procedure
 * that is given either the player's level or the player itself. All lines share one x offset left
 * of the window centre and are stacked by fixed y offsets below it.
 */
package net.mcreator.mineral.client.screens;

import net.mcreator.mineral.procedures.ActiveSpawnProcedure;
import net.mcreator.mineral.procedures.BlueSpawnProcedure;
import net.mcreator.mineral.procedures.GreenSpawnProcedure;
import net.mcreator.mineral.procedures.NbOfPlayerDisplayProcedure;
import net.mcreator.mineral.procedures.RedSpawnProcedure;
import net.mcreator.mineral.procedures.SpawnScreenActivateProcedure;
import net.mcreator.mineral.procedures.StartSpawnProcedure;
import net.mcreator.mineral.procedures.YellowSpawnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus, on the client side only.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SpawnScreenOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      // The half-width and half-height are the anchor for every line; for a 640 by 360 window,
      // text starts at x 113 and the rows run from y 212 to 275.
      int posX = w / 2;
      int posY = h / 2;
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // The player reference is null before a world is joined, which leaves world null, and that
      // null is what the procedures below then receive.
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         world = entity.m_9236_();
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      if (SpawnScreenActivateProcedure.execute(entity)) {
         // Draw order differs from vertical order: the rows sit at offsets 32, 50, 59, 68, 77, 86
         // and 95, so the green row at 86 is drawn after the blue row at 95.
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, RedSpawnProcedure.execute(world), posX - 207, posY + 68, -65485, false);
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, YellowSpawnProcedure.execute(world), posX - 207, posY + 77, -256, false);
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, BlueSpawnProcedure.execute(world), posX - 207, posY + 95, -16763905, false);
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GreenSpawnProcedure.execute(world), posX - 207, posY + 86, -13369600, false);
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StartSpawnProcedure.execute(world), posX - 207, posY + 59, -1, false);
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ActiveSpawnProcedure.execute(entity), posX - 207, posY + 50, -1, false);
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, NbOfPlayerDisplayProcedure.execute(world), posX - 207, posY + 32, -1, false);
      }

   }
}
