/*
 * Defines four client key mappings with default keys F7, H, F8 and G. Each press-and-release
 * becomes a message sent to the server plus a matching pressAction call on the client player, both
 * carrying the hold time in milliseconds. The mappings are registered through the mod event bus,
 * while the nested listener on the Forge bus polls them on client ticks. Each mapping keeps its
 * own previous-state flag and shares a static press timestamp with the class.
 */
package net.mcreator.mineral.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.network.EndingTpHotkeyMessage;
import net.mcreator.mineral.network.RefreshSpawnHotkeyMessage;
import net.mcreator.mineral.network.SpawnPlayerHUDHotkeyMessage;
import net.mcreator.mineral.network.TeamPlayerHUDHotKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class MineralModKeyMappings {
   // Each anonymous subclass overrides m_7249_, which receives the key's new down state; the four
   // bodies differ only in their timestamp field and message class.
   public static final KeyMapping TEAM_PLAYER_HUD_HOT_KEY = new KeyMapping("key.mineral.team_player_hud_hot_key", GLFW.GLFW_KEY_F7, "key.categories.misc") {
      // Starts false, so the first transition a mapping can see is a press, and the release branch
      // always has a timestamp from that press.
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         // Only changes count: repeated calls with the same state fall through and just refresh
         // isDownOld.
         if (this.isDownOld != isDown && isDown) {
            MineralModKeyMappings.TEAM_PLAYER_HUD_HOT_KEY_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            // Hold time is the milliseconds elapsed since the press, truncated to int; a 1.5
            // second hold gives dt 1500, and only holds longer than about 24.8 days would
            // overflow.
            int dt = (int)(System.currentTimeMillis() - MineralModKeyMappings.TEAM_PLAYER_HUD_HOT_KEY_LASTPRESS);
            // The first argument, 1, goes to both the server message and the local pressAction, so
            // both sides receive the same pair of values.
            MineralMod.PACKET_HANDLER.sendToServer(new TeamPlayerHUDHotKeyMessage(1, dt));
            TeamPlayerHUDHotKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         // Updated last so that the next call compares against this state.
         this.isDownOld = isDown;
      }
   };
   public static final KeyMapping REFRESH_SPAWN_HOTKEY = new KeyMapping("key.mineral.refresh_spawn_hotkey", GLFW.GLFW_KEY_H, "key.categories.misc") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            MineralModKeyMappings.REFRESH_SPAWN_HOTKEY_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            int dt = (int)(System.currentTimeMillis() - MineralModKeyMappings.REFRESH_SPAWN_HOTKEY_LASTPRESS);
            MineralMod.PACKET_HANDLER.sendToServer(new RefreshSpawnHotkeyMessage(1, dt));
            RefreshSpawnHotkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   public static final KeyMapping SPAWN_PLAYER_HUD_HOTKEY = new KeyMapping("key.mineral.spawn_player_hud_hotkey", GLFW.GLFW_KEY_F8, "key.categories.misc") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            MineralModKeyMappings.SPAWN_PLAYER_HUD_HOTKEY_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            int dt = (int)(System.currentTimeMillis() - MineralModKeyMappings.SPAWN_PLAYER_HUD_HOTKEY_LASTPRESS);
            MineralMod.PACKET_HANDLER.sendToServer(new SpawnPlayerHUDHotkeyMessage(1, dt));
            SpawnPlayerHUDHotkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   public static final KeyMapping ENDING_TP_HOTKEY = new KeyMapping("key.mineral.ending_tp_hotkey", GLFW.GLFW_KEY_G, "key.categories.misc") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            MineralModKeyMappings.ENDING_TP_HOTKEY_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            int dt = (int)(System.currentTimeMillis() - MineralModKeyMappings.ENDING_TP_HOTKEY_LASTPRESS);
            MineralMod.PACKET_HANDLER.sendToServer(new EndingTpHotkeyMessage(1, dt));
            EndingTpHotkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // These stamps are static fields initialised after the mappings above, which is fine because
   // they are only read from the m_7249_ overrides at runtime.
   private static long TEAM_PLAYER_HUD_HOT_KEY_LASTPRESS = 0L;
   private static long REFRESH_SPAWN_HOTKEY_LASTPRESS = 0L;
   private static long SPAWN_PLAYER_HUD_HOTKEY_LASTPRESS = 0L;
   private static long ENDING_TP_HOTKEY_LASTPRESS = 0L;

   // Runs on the mod bus, as set by the class annotation, and registers all four mappings so they
   // appear in the controls list under the misc category.
   @SubscribeEvent
   public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
      event.register(TEAM_PLAYER_HUD_HOT_KEY);
      event.register(REFRESH_SPAWN_HOTKEY);
      event.register(SPAWN_PLAYER_HUD_HOTKEY);
      event.register(ENDING_TP_HOTKEY);
   }

   // A separate class is needed because the outer one is bound to the mod bus, while client tick
   // events arrive on the Forge bus, which is this annotation's default.
   @Mod.EventBusSubscriber({Dist.CLIENT})
   public static class KeyEventListener {
      @SubscribeEvent
      public static void onClientTick(TickEvent.ClientTickEvent event) {
         // The tick phase is not checked, so this body runs for both the start and end events of
         // every client tick, and only while the client's f_91080_ field is null.
         if (Minecraft.m_91087_().f_91080_ == null) {
            MineralModKeyMappings.TEAM_PLAYER_HUD_HOT_KEY.m_90859_();
            MineralModKeyMappings.REFRESH_SPAWN_HOTKEY.m_90859_();
            MineralModKeyMappings.SPAWN_PLAYER_HUD_HOTKEY.m_90859_();
            MineralModKeyMappings.ENDING_TP_HOTKEY.m_90859_();
         }

      }
   }
}
