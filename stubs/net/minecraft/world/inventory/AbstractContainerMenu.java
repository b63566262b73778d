// Stand-in for Minecraft's AbstractContainerMenu (the real game is not served here): an open window with its slot list.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	@Nullable
	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	// Moves the stack into slots start..end-1 (backwards if reverse): first onto like stacks, then
	// into empty slots that accept it. True when anything moved.
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack held = slot.m_7993_();
				int limit = Math.min(slot.m_6641_(), stack.m_41741_());
				if (pass == 0 && !held.m_41619_() && ItemStack.m_150942_(held, stack) && held.m_41613_() < limit) {
					int move = Math.min(stack.m_41613_(), limit - held.m_41613_());
					held.m_41769_(move);
					stack.m_41774_(move);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && held.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(limit));
					moved = true;
				}
			}
		}
		return moved;
	}

	public void m_6877_(Player player) {
	}
}
