/*
 * Reacts to item pickups by handing a player sets of namespaced ids, chosen by what was picked up.
 * The Forge handler and the public overload both feed the private execute, which tests the stack
 * against a series of independent if blocks. None of the blocks return early, so a stack that
 * meets several conditions, such as an item also in the logs tag, gets every matching set. Ids are
 * passed on only when the entity is a ServerPlayer, so any other entity gets nothing.
 */
package net.mcreator.mineral.procedures;

import javax.annotation.Nullable;

import net.mcreator.mineral.init.MineralModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecipeDiscoverProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// Passes the event's entity and the stack of the picked-up item entity; the event is
		// carried along but never read, changed or cancelled.
		execute(event, event.getEntity(), event.getItem().m_32055_());
	}

	/**
	 * Runs the same checks for an entity and stack without a pickup event, passing null as the
	 * event, which the checks never read.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any item check; itemstack gets no null check, so it
		// must not be null.
		if (entity == null)
			return;
		// The ServerPlayer test is repeated for each id, so the three ids go to the same player in
		// three separate calls, one id per array.
		if (itemstack.m_41720_() == Items.f_42451_) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:iron_ingot_corrupt")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:gold_ingot_corrupt")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:diamond_ore_corrupt")});
		}
		// This single item hands over six ids, each in its own one-element array.
		if (itemstack.m_41720_() == Items.f_151052_) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:copper_pick_axe_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:copper_sword_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:copper_helmet_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:chest_copper_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:copper_leg_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:copper_boot_recipe")});
		}
		// Any one of four items grants the same single id; comparing the item alone ignores how
		// many are in the stack.
		if (itemstack.m_41720_() == Items.f_42591_ || itemstack.m_41720_() == Items.f_42500_
				|| itemstack.m_41720_() == Items.f_42403_ || itemstack.m_41720_() == Items.f_42583_) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:force_gem_recipe")});
		}
		// get() resolves the mod's registered item at call time and compares it by identity like
		// the built-in items above.
		if (itemstack.m_41720_() == MineralModItems.FORCE_GEM.get()) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:big_copper_sword_recipe")});
		}
		if (itemstack.m_41720_() == Items.f_42398_) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:easy_torch")});
		}
		if (itemstack.m_41720_() == Items.f_42413_) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:cooked_carbon_recipe")});
		}
		// A tag test rather than an item comparison, so every item the loaded data places in
		// minecraft:logs matches and grants both ids below.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs")))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:score_table_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(
						new ResourceLocation[]{new ResourceLocation("mineral:easycharb")});
		}
	}
}
