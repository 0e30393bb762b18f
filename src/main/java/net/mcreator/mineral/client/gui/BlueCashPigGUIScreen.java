/*
 * Client screen for BlueCashPigGUIMenu: it copies the menu's world, position and player, draws the
 * blue_cash_pig_gui texture as a 176 by 166 panel, and prints one line of text that
 * BlueCashPigDisplayProcedure computes from the world on every call. It has no buttons, it
 * intercepts key 256, and the remaining overrides only delegate to the superclass.
 */
package net.mcreator.mineral.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mineral.procedures.BlueCashPigDisplayProcedure;
import net.mcreator.mineral.world.inventory.BlueCashPigGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlueCashPigGUIScreen extends AbstractContainerScreen<BlueCashPigGUIMenu> {
	/**
	 * Alias of the menu's static map, so every screen of this type shares it; nothing in this
	 * class writes to it.
	 */
	private final static HashMap<String, Object> guistate = BlueCashPigGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlueCashPigGUIScreen(BlueCashPigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 and 166 are passed as the full texture size when drawing, so the whole
		// image maps onto exactly this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mineral:textures/screens/blue_cash_pig_gui.png");

	/**
	 * The call order sets the layering: whatever m_280273_ draws lies under the superclass output,
	 * and m_280072_ draws last, on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour to opaque white keeps leftover colour state from tinting the
		// panel; blending is on only for this one draw and is switched off again after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; it is routed to m_6915_ and consumed, so the superclass never
		// sees it, while every other key falls through.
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
		// The text is recomputed from the world each time this runs, so it follows changes without
		// any refresh step.
		guiGraphics.m_280056_(this.f_96547_, BlueCashPigDisplayProcedure.execute(world), 24, 7, -10066177, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
