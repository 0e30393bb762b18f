// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = new ResourceKey<>("combat"), f_256839_ = new ResourceKey<>("food_and_drinks"), f_256869_ = new ResourceKey<>("tools_and_utilities"),
			f_257028_ = new ResourceKey<>("ingredients");
	public static final List<ResourceKey<CreativeModeTab>> TABS = List.of(f_256797_, f_256839_, f_256869_, f_257028_);
}
