/*
 * Defines a plain Item registered as "dominion_staff" that wears down its stack through m_41622_
 * in both its block hook and its hit hook. When held in MAINHAND it adds two ADDITION attribute
 * modifiers on top of the superclass set. It also appends an "In development" tooltip line.
 */
package net.mcreator.rpgdemeo.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DominionStaffItem extends Item {
	public DominionStaffItem() {
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO_WEAPONS).m_41503_(100));
		setRegistryName("dominion_staff");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// List.of() is empty, so contains is false for every block and 1.0F is returned. The 4.0f
		// branch applies only to blocks placed in that list.
		return List.of().contains(blockstate.m_60734_()) ? 4.0f : 1.0F;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// This hook passes 1 to m_41622_ with entity, while m_7579_ passes 2 with sourceentity.
		// Both lambdas call m_21166_ with MAINHAND. This hook returns true regardless of the
		// block.
		itemstack.m_41622_((int) 1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Here the wielder is sourceentity, so the damage call receives it rather than the struck
		// entity.
		itemstack.m_41622_((int) 2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 2;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only MAINHAND receives the extra modifiers; every other slot returns the superclass map
		// as is.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The superclass entries are copied first so they are kept, and the two puts add to
			// them rather than replace them.
			builder.putAll(super.m_7167_(equipmentSlot));
			// f_22281_ gets +2 and f_22283_ gets -3, keyed by the inherited fields f_41374_ and
			// f_41375_ respectively.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§8In development"));
	}
}
