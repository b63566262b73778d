/*
 * Defines the promion armor set as an abstract ArmorItem plus four nested subclasses. The
 * constructor builds an anonymous ArmorMaterial with fixed values, and each subclass picks an
 * equipment slot, a registry name and a texture. Every piece shares the same material values but
 * gets its own material object, because the constructor creates a new one per instance.
 */
package net.mcreator.rpgdemeo.item;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PromionArmorItem extends ArmorItem {
	public PromionArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes the base table by slot.m_20749_() and multiplies the entry by 45. Index
				// 0 gives 13 * 45 = 585, index 1 gives 675, index 2 gives 720 and index 3 gives
				// 495. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 45;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index on a separate four-entry table with no multiplier, so
				// index 2 yields 9 and index 0 yields 4; the same 0 to 3 range applies.
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// All four pieces report this same name, since they share one material definition.
				return "promion_armor";
			}

			@Override
			public float m_6651_() {
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	/**
	 * Head piece; like every piece in the set, it goes in the weapons tab rather than
	 * TAB_RPG_DEMEO.
	 */
	public static class Helmet extends PromionArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO_WEAPONS));
			setRegistryName("promion_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rpg_demeo:textures/models/armor/promion__layer_1.png";
		}
	}

	public static class Chestplate extends PromionArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO_WEAPONS));
			setRegistryName("promion_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rpg_demeo:textures/models/armor/promion__layer_1.png";
		}
	}

	public static class Leggings extends PromionArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO_WEAPONS));
			setRegistryName("promion_armor_leggings");
		}

		/**
		 * Returns the layer_2 file whatever stack, entity or slot is passed; the helmet,
		 * chestplate and boots all return layer_1 instead.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rpg_demeo:textures/models/armor/promion__layer_2.png";
		}
	}

	public static class Boots extends PromionArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO_WEAPONS));
			setRegistryName("promion_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rpg_demeo:textures/models/armor/promion__layer_1.png";
		}
	}
}
