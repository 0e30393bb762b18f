/*
 * Supplies one armor material, built inline, that is shared by four armor pieces. Each nested
 * class only fixes its ArmorItem.Type. The per-piece numbers come from small arrays indexed by
 * that type's slot index, so a single material serves all four pieces.
 */
package net.mcreator.mineral.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CuivreItem extends ArmorItem {
	public CuivreItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The slot index picks one entry, which is then multiplied by 12. For example,
				// index 0 gives 13 * 12 = 156 and index 3 gives 11 * 12 = 132.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 12;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// This uses the same indexing as the method above but without a multiplier, so
				// index 1 yields 4 and index 2 yields 5.
				return new int[]{1, 4, 5, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up in Forge's sound registry on every call. The location has
				// no namespace, so it resolves under the default minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}

			@Override
			public String m_6082_() {
				return "cuivre";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Each piece gets a fresh Item.Properties with no further settings, so the pieces differ only
	 * in type.
	 */
	public static class Helmet extends CuivreItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CuivreItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CuivreItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends CuivreItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
