/*
 * Spends 10 RPGMana and builds a MobEffectInstance of MobEffects.f_19598_ whose strength follows
 * the player's SkillHaste level, then hands it to m_7292_. Levels 1, 2 and 3 give 100, 120 and 140
 * ticks at amplifier 0, 1 and 2. Any other level, or mana below 10, changes nothing. Every read
 * goes through the player-variables capability and falls back to a fresh PlayerVariables, while
 * writes happen only inside ifPresent.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkillHasteKnopkaProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SkillHaste is a double compared with ==, so only the exact values 1, 2 or 3 pick a
		// branch. For example, SkillHaste 2 with 15 mana skips this branch, takes the next one and
		// is left with 5 mana.
		if (((entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillHaste == 1)
				&& ((entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana >= 10)) {
			{
				// The new mana comes from a fresh read minus 10 and is stored together with a
				// syncPlayerVariables call, and this happens before the effect is built.
				double _setval = (entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana
						- 10;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.RPGMana = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The two false arguments make the effect non-ambient and hide its particles. 100
			// ticks is five seconds at the usual 20 ticks per second.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 0, false, false));
		} else if (((entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillHaste == 2)
				&& ((entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana >= 10)) {
			{
				// Level 2 costs the same 10 mana and differs only in duration and amplifier.
				double _setval = (entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana
						- 10;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.RPGMana = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Level 2 gives 120 ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 1, false, false));
		} else if (((entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillHaste == 3)
				&& ((entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana >= 10)) {
			{
				// Level 3 costs the same 10 mana as the lower tiers.
				double _setval = (entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana
						- 10;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.RPGMana = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Level 3 gives 140 ticks at amplifier 2, the strongest tier here. A level above 3
			// matches no branch and costs nothing.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 140, 2, false, false));
		}
	}
}
