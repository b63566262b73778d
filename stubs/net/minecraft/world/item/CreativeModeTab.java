// Stand-in for Minecraft's CreativeModeTab (the real game is not served here): a creative inventory tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42410_);
		}
	};
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();

	// Forge.
	public boolean hasSearchBar() {
		return false;
	}
}
