/*
 * The leather backpack item opens an 18-slot storage menu for the bag in the hand and gives each
 * stack its own saved inventory. On use, only a server player gets the menu opened. The
 * position-then-hand data is written twice: once into a buffer for the server's
 * AverageBackpackMenu and once into the packet the client reads to build its copy. The two must
 * match so both menus are built from the same data. The slots come from
 * BackpackInventoryCapability, attached when the stack is created.
 */
package net.mcreator.rpgdemeo.item;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.mcreator.rpgdemeo.item.inventory.BackpackInventoryCapability;
import net.mcreator.rpgdemeo.world.inventory.AverageBackpackMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * A backpack of 18 slots. Its contents stay with the stack.
 */
public class LeatherBackpackItem extends Item {
	/**
	 * Stack size 1, so each bag stack carries exactly one inventory.
	 */
	public LeatherBackpackItem() {
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("leather_backpack");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only a server player gets a menu opened; for any other player the method just returns.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The player's feet position, cast to int, which truncates toward zero: a coordinate
			// of -2.7 becomes -2.
			BlockPos _bpcos = new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_());
			// The menu reads the position, then the hand that holds the bag (0 main, 1 off hand).
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Leather Backpack");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets its own buffer holding the same fields as the client
					// packet below.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(_bpcos);
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new AverageBackpackMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Client packet: it must write the same fields in the same order as the server
				// buffer above, or the two menus would read different data.
				buf.m_130064_(_bpcos);
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// The stack is returned unchanged on both sides; opening the menu does not consume it.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// 18 slots. Only this item is refused, so a leather backpack cannot go inside another
		// leather backpack, though other bags fit.
		return new BackpackInventoryCapability(this, 18);
	}
}
