/*
 * Spends 10 RPGMana to apply an effect when either stack read through m_21205_ or m_21206_ is
 * Items.f_42740_. SkillShieldUpArmor picks the tier: levels 1, 2 and 3 give 100, 120 and 140 ticks
 * at amplifier 0, 1 and 2. Any other level spends no mana and applies nothing.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ShielUpKnopkaAktProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
        // A non-living entity is compared using ItemStack.f_41583_ instead. Mana below 10 stops
        // everything, so this method never takes mana below zero.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana >= 10) {
			if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillShieldUpArmor == 1) {
                // The reduced value is computed before the lambda captures it, and the lambda
                // writes it only if the capability exists.
                double setValue = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana - 10;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGMana = setValue;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
			} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillShieldUpArmor == 2) {
                // Example: 25 mana at level 2 becomes 15, and the effect then lasts 120 ticks (6
                // seconds) at amplifier 1.
                double setValue1 = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana - 10;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGMana = setValue1;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 1, false, false));
			} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillShieldUpArmor == 3) {
                double setValue2 = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana - 10;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGMana = setValue2;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 140, 2, false, false));
			}
		}
	}
}
