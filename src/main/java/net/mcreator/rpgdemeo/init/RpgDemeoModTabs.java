/*
 * Creates three creative-mode tabs, each overriding m_6976_ to return a fresh ItemStack of one mod
 * item or block and reporting no search bar.
 */
package net.mcreator.rpgdemeo.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RpgDemeoModTabs {
	/**
	 * Not final and null until load() runs; code reading these tabs earlier sees null.
	 */
	public static CreativeModeTab TAB_RPG_DEMEO;
	public static CreativeModeTab TAB_RPG_DEMEO_BLOCKS;
	public static CreativeModeTab TAB_RPG_DEMEO_WEAPONS;

	public static void load() {
		TAB_RPG_DEMEO = new CreativeModeTab("tabrpg_demeo") {
			@Override
			public ItemStack m_6976_() {
				// The item field is read only when m_6976_ is called, not when load() builds the
				// tab, so RpgDemeoModItems.MONION_CRYSTAL only has to be set by that first call.
				return new ItemStack(RpgDemeoModItems.MONION_CRYSTAL);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_RPG_DEMEO_BLOCKS = new CreativeModeTab("tabrpg_demeo_blocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RpgDemeoModBlocks.PROMION_ORE);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_RPG_DEMEO_WEAPONS = new CreativeModeTab("tabrpg_demeo_weapons") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RpgDemeoModItems.PROMION_BATTLEAXE);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
