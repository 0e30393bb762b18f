// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/** The vanilla items the mod names, as plain items (f_41852_ is air, f_41837_ an oak log, in minecraft:logs). */
public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_41837_ = new Item(new Item.Properties());
	public static final Item f_42398_ = new Item(new Item.Properties());
	public static final Item f_42403_ = new Item(new Item.Properties());
	public static final Item f_42413_ = new Item(new Item.Properties());
	public static final Item f_42430_ = new Item(new Item.Properties());
	public static final Item f_42451_ = new Item(new Item.Properties());
	public static final Item f_42500_ = new Item(new Item.Properties());
	public static final Item f_42583_ = new Item(new Item.Properties());
	public static final Item f_42584_ = new Item(new Item.Properties());
	public static final Item f_42587_ = new Item(new Item.Properties());
	public static final Item f_42591_ = new Item(new Item.Properties());
	public static final Item f_151052_ = new Item(new Item.Properties());

	static {
		f_41837_.tags.add(new ResourceLocation("minecraft:logs"));
	}
}
