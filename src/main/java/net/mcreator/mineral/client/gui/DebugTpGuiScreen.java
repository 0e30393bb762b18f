/*
 * Client screen for DebugTpGuiMenu with five buttons named for red, yellow, blue, green and start;
 * it draws no text over its debug_tp_gui background. Each click sends a DebugTpGuiButtonMessage
 * with the button's index and the menu's x, y, z to the server, and also calls handleButtonAction
 * locally with the same values and the client player. Buttons are laid out relative to f_97735_
 * and f_97736_ and are registered in the static guistate map shared with DebugTpGuiMenu.
 */
package net.mcreator.mineral.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mineral.MineralMod;
import net.mcreator.mineral.network.DebugTpGuiButtonMessage;
import net.mcreator.mineral.world.inventory.DebugTpGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DebugTpGuiScreen extends AbstractContainerScreen<DebugTpGuiMenu> {
	/**
	 * Shared static map from DebugTpGuiMenu; each new screen's buttons overwrite the previous ones
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = DebugTpGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_tp_at_red;
	Button button_tp_at_yellow;
	Button button_tp_at_blue;
	Button button_tp_at_green;
	Button button_tp_at_start;

	public DebugTpGuiScreen(DebugTpGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The same 176 by 166 is also passed as the texture size in the draw, so the image fills
		// this area one to one.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mineral:textures/screens/debug_tp_gui.png");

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
		// Key 256 (GLFW Escape) is handed to m_6915_ and consumed; any other key goes to the
		// superclass.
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

	/**
	 * Draws nothing, so only the background texture and the buttons appear.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices follow creation order, not screen order: red 0 sits at y+6, blue 2 at y+34,
		// yellow 1 at y+61, green 3 at y+88 and start 4 at y+133.
		button_tp_at_red = Button.m_253074_(Component.m_237115_("gui.mineral.debug_tp_gui.button_tp_at_red"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new DebugTpGuiButtonMessage(0, x, y, z));
			// Repeats the action on the client with the local player immediately after the packet
			// is queued.
			DebugTpGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 6, 71, 20).m_253136_();
		guistate.put("button:button_tp_at_red", button_tp_at_red);
		this.m_142416_(button_tp_at_red);
		button_tp_at_yellow = Button.m_253074_(Component.m_237115_("gui.mineral.debug_tp_gui.button_tp_at_yellow"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new DebugTpGuiButtonMessage(1, x, y, z));
			DebugTpGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 61, 87, 20).m_253136_();
		guistate.put("button:button_tp_at_yellow", button_tp_at_yellow);
		this.m_142416_(button_tp_at_yellow);
		button_tp_at_blue = Button.m_253074_(Component.m_237115_("gui.mineral.debug_tp_gui.button_tp_at_blue"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new DebugTpGuiButtonMessage(2, x, y, z));
			DebugTpGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 34, 77, 20).m_253136_();
		guistate.put("button:button_tp_at_blue", button_tp_at_blue);
		this.m_142416_(button_tp_at_blue);
		button_tp_at_green = Button.m_253074_(Component.m_237115_("gui.mineral.debug_tp_gui.button_tp_at_green"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new DebugTpGuiButtonMessage(3, x, y, z));
			DebugTpGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 88, 82, 20).m_253136_();
		guistate.put("button:button_tp_at_green", button_tp_at_green);
		this.m_142416_(button_tp_at_green);
		// Green ends at 88+20=108, so this button at y+133 leaves a 25-pixel gap above it, where
		// the other rows touch or nearly touch.
		button_tp_at_start = Button.m_253074_(Component.m_237115_("gui.mineral.debug_tp_gui.button_tp_at_start"), e -> {
			MineralMod.PACKET_HANDLER.sendToServer(new DebugTpGuiButtonMessage(4, x, y, z));
			DebugTpGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 133, 82, 20).m_253136_();
		guistate.put("button:button_tp_at_start", button_tp_at_start);
		this.m_142416_(button_tp_at_start);
	}
}
