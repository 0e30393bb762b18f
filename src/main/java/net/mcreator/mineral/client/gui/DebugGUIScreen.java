/*
 * Client screen for DebugGUIMenu that shows four per-colour spawn lines and a tick-rate line, plus
 * an admin line for players that IsAdminProcedure accepts, all recomputed on every call of
 * m_280003_. Six buttons are built in m_7856_, each placed relative to f_97735_ and f_97736_, the
 * same origin the background texture is drawn at. A click sends a DebugGUIButtonMessage carrying
 * the button's index and the menu's x, y, z to the server and also runs
 * DebugGUIButtonMessage.handleButtonAction with the same values on the client player. Buttons are
 * also stored in the static guistate map shared with DebugGUIMenu.
 */
package net.mcreator.mineral.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.network.DebugGUIButtonMessage;
import net.mcreator.mineral.procedures.BlueSpawnProcedure;
import net.mcreator.mineral.procedures.GreenSpawnProcedure;
import net.mcreator.mineral.procedures.IsAdminDisplayProcedure;
import net.mcreator.mineral.procedures.IsAdminProcedure;
import net.mcreator.mineral.procedures.RedSpawnProcedure;
import net.mcreator.mineral.procedures.TickeRateDisplayProcedure;
import net.mcreator.mineral.procedures.YellowSpawnProcedure;
import net.mcreator.mineral.world.inventory.DebugGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DebugGUIScreen extends AbstractContainerScreen<DebugGUIMenu> {
	/**
	 * Static and owned by DebugGUIMenu: every open screen writes the same "button:" keys, so a
	 * newer screen's buttons replace an older one's entries.
	 */
	private final static HashMap<String, Object> guistate = DebugGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs; each button is then added to the screen and to guistate.
	 */
	Button button_appel_score;
	Button button_reset_score;
	Button button_spawnscreen;
	Button button_tp_player_spawn;
	Button button_admin;
	Button button_refresh_spawn;

	public DebugGUIScreen(DebugGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied once from the menu; the button lambdas capture these final fields, so clicks
		// always report the position the screen opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mineral:textures/screens/debug_gui.png");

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
		// Key 256 (GLFW Escape) goes to m_6915_ and is consumed; other keys reach the superclass.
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
		// The four spawn lines are stacked about 16 pixels apart (y 81, 98, 114, 129), and each
		// comes from its own procedure, queried every time this method runs.
		guiGraphics.m_280056_(this.f_96547_, RedSpawnProcedure.execute(world), 10, 81, -65485, false);
		guiGraphics.m_280056_(this.f_96547_, YellowSpawnProcedure.execute(world), 9, 98, -256, false);
		guiGraphics.m_280056_(this.f_96547_, BlueSpawnProcedure.execute(world), 7, 114, -16763905, false);
		guiGraphics.m_280056_(this.f_96547_, GreenSpawnProcedure.execute(world), 8, 129, -13369600, false);
		guiGraphics.m_280056_(this.f_96547_, TickeRateDisplayProcedure.execute(world), 74, 65, -12829636, false);
		// The admin line depends on a check that repeats on every call, so it appears or vanishes
		// while the screen stays open.
		if (IsAdminProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, IsAdminDisplayProcedure.execute(), 122, 105, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Button positions are fixed from f_97735_ and f_97736_ as they stand when this runs;
		// running it again puts new buttons under the same guistate keys.
		super.m_7856_();
		button_appel_score = Button.m_253074_(Component.m_237115_("gui.mineral.debug_gui.button_appel_score"), e -> {
			// Indices rise from 0 to 5 in creation order. All six buttons send the same x, y, z,
			// so the index is the only value in the message that tells them apart.
			MineralMod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(0, x, y, z));
			// Runs the same action locally right after queuing the packet, without waiting for the
			// server.
			DebugGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 5, 82, 20).m_253136_();
		guistate.put("button:button_appel_score", button_appel_score);
		this.m_142416_(button_appel_score);
		button_reset_score = Button.m_253074_(Component.m_237115_("gui.mineral.debug_gui.button_reset_score"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(1, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 5, 82, 20).m_253136_();
		guistate.put("button:button_reset_score", button_reset_score);
		this.m_142416_(button_reset_score);
		button_spawnscreen = Button.m_253074_(Component.m_237115_("gui.mineral.debug_gui.button_spawnscreen"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(2, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 25, 82, 20).m_253136_();
		guistate.put("button:button_spawnscreen", button_spawnscreen);
		this.m_142416_(button_spawnscreen);
		button_tp_player_spawn = Button.m_253074_(Component.m_237115_("gui.mineral.debug_gui.button_tp_player_spawn"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(3, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 28, 103, 20).m_253136_();
		guistate.put("button:button_tp_player_spawn", button_tp_player_spawn);
		this.m_142416_(button_tp_player_spawn);
		button_admin = Button.m_253074_(Component.m_237115_("gui.mineral.debug_gui.button_admin"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(4, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 117, 51, 20).m_253136_();
		guistate.put("button:button_admin", button_admin);
		this.m_142416_(button_admin);
		button_refresh_spawn = Button.m_253074_(Component.m_237115_("gui.mineral.debug_gui.button_refresh_spawn"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(5, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 6, this.f_97736_ + 46, 93, 20).m_253136_();
		guistate.put("button:button_refresh_spawn", button_refresh_spawn);
		this.m_142416_(button_refresh_spawn);
	}
}
