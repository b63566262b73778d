/*
 * Listens for player tick events and, while m_20072_ is true, grants the f_19605_ effect scaled by
 * the SkillFisherRegenUpInSea level. The tick handler and the public single-argument execute both
 * feed the same private check. Other code can therefore run the check directly without an event.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegenHpInWaterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, and filtering to END runs the check
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		// A null event is passed so that direct callers share the private logic.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Runs every tick while m_20072_ is true. Levels 1 to 3 apply a 50, 30 or 30-tick effect at
		// amplifier 0, 1 or 2, reapplied once it has run out. Level 0 or above 3 applies nothing.
		if (entity.m_20072_() && (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherRegenUpInSea == 1) {
			// The m_21023_ guard adds the effect only when it is absent, so an existing instance
			// of any amplifier is left in place. This holds even if that instance came from a
			// lower level.
			if (entity instanceof LivingEntity _entity && !_entity.m_21023_(MobEffects.f_19605_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, false, false));
		} else if (entity.m_20072_() && (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherRegenUpInSea == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_21023_(MobEffects.f_19605_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 1, false, false));
		} else if (entity.m_20072_() && (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherRegenUpInSea == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_21023_(MobEffects.f_19605_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 2, false, false));
		}
	}
}
