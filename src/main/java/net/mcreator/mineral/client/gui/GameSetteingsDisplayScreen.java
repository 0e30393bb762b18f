/*
 * Client screen for GameSetteingsDisplayMenu that shows a line from TimeRemainsProcedure and a
 * tick-rate line from TickRateDisplayProcedure, both recomputed from the world on every call of
 * m_280003_, plus two translated labels. Six buttons are built in m_7856_: four 30-pixel ones near
 * the top and middle, and two wider ones along the bottom. Clicking any of them sends a
 * GameSetteingsDisplayButtonMessage with its index and the menu's x, y, z to the server and runs
 * handleButtonAction with the same values on the client player. The buttons are also stored in the
 * static guistate map owned by GameSetteingsDisplayMenu.
 */
package net.mcreator.mineral.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.network.GameSetteingsDisplayButtonMessage;
import net.mcreator.mineral.procedures.TickRateDisplayProcedure;
import net.mcreator.mineral.procedures.TimeRemainsProcedure;
import net.mcreator.mineral.world.inventory.GameSetteingsDisplayMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GameSetteingsDisplayScreen extends AbstractContainerScreen<GameSetteingsDisplayMenu> {
	/**
	 * Static map shared with the menu class; reopening the screen replaces the stored buttons
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GameSetteingsDisplayMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_reset_all;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_refresh_load;

	public GameSetteingsDisplayScreen(GameSetteingsDisplayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied once from the menu; the button lambdas read these final fields, so every click
		// reports the position the screen opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mineral:textures/screens/game_setteings_display.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 (GLFW Escape) is sent to m_6915_ and reported as handled; other keys fall
		// through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The translated labels go through m_280614_ with a Component, while the procedure results
		// are passed straight to m_280056_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mineral.game_setteings_display.label_empty"), -212, 33, -12829636, false);
		// The time line sits at the top (y 7) and the tick-rate line at y 43; both procedures run
		// again every time this method runs.
		guiGraphics.m_280056_(this.f_96547_, TimeRemainsProcedure.execute(world), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mineral.game_setteings_display.label_5m"), 42, 23, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TickRateDisplayProcedure.execute(world), 6, 43, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices follow creation order: reset_all is 0, the four empty buttons are 1 to 4, and
		// refresh_load is 5.
		button_reset_all = Button.m_253074_(Component.m_237115_("gui.mineral.game_setteings_display.button_reset_all"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new GameSetteingsDisplayButtonMessage(0, x, y, z));
			// Runs the same action locally with the client player, right after the packet is
			// queued.
			GameSetteingsDisplayButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 72, 20).m_253136_();
		guistate.put("button:button_reset_all", button_reset_all);
		this.m_142416_(button_reset_all);
		// empty (index 1) sits at x+60 and empty1 (index 2) at x+6 on the same row, so on screen
		// the lower index is on the right.
		button_empty = Button.m_253074_(Component.m_237115_("gui.mineral.game_setteings_display.button_empty"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new GameSetteingsDisplayButtonMessage(1, x, y, z));
			GameSetteingsDisplayButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 16, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.mineral.game_setteings_display.button_empty1"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new GameSetteingsDisplayButtonMessage(2, x, y, z));
			GameSetteingsDisplayButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 16, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.mineral.game_setteings_display.button_empty2"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new GameSetteingsDisplayButtonMessage(3, x, y, z));
			GameSetteingsDisplayButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// empty2 and empty3 share row y+61: empty2 spans x 6 to 36 and empty3 spans x 42 to 72.
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.mineral.game_setteings_display.button_empty3"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new GameSetteingsDisplayButtonMessage(4, x, y, z));
			GameSetteingsDisplayButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 61, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// The bottom pair spans x 6 to 78 and x 78 to 165, so reset_all and refresh_load meet with
		// no gap.
		button_refresh_load = Button.m_253074_(Component.m_237115_("gui.mineral.game_setteings_display.button_refresh_load"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new GameSetteingsDisplayButtonMessage(5, x, y, z));
			GameSetteingsDisplayButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 87, 20).m_253136_();
		guistate.put("button:button_refresh_load", button_refresh_load);
		this.m_142416_(button_refresh_load);
	}
}
