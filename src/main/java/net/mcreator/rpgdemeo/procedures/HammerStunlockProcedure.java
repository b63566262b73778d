/*
 * Applies a chance-based stun to a hit entity according to which battlehammer the source entity
 * holds, gated by a cooldown counter on the source. Each tier block re-reads the source's
 * main-hand stack (the f_41583_ stack if the source is not living) and checks that CDHammer in the
 * source's player-variables capability is at or below zero. It then rolls Math.random(), and on
 * success it gives the target two effects, raises CDHammer by a tier-specific amount and syncs it.
 * Going down the list from WOOD to PROMION, chance and effect length never drop and the cooldown
 * increase never rises. The method ends with an item call on the target when it is a Player.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HammerStunlockProcedure {
	/**
	 * entity is the one hit and receives the effects, sourceentity holds the hammer and owns
	 * CDHammer, and itemstack is used only in the last step. Either entity being null ends the
	 * call before anything changes.
	 */
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// All three conditions must hold, and && short-circuits, so Math.random() is drawn only
		// when the item matches and CDHammer <= 0. If the capability is absent, orElse supplies a
		// fresh PlayerVariables whose default value is read, and ifPresent below skips the write.
		// The tier blocks are separate ifs, but once one block has raised CDHammer above zero, no
		// later block in the same call can pass its gate.
		if (
		// WOOD
		((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RpgDemeoModItems.WOODEN_BATTLEHAMMER)
				&& (((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()))
						.CDHammer) <= 0)
				&& (Math.random() < 0.2)) {
			// The arguments are 30 ticks, amplifier 100, not ambient and visible. Both effects use
			// the same numbers, and a non-living target gets neither.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 100, (false), (true)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 100, (false), (true)));
			{
				// CDHammer is read again and 50 is added. Since the gate required <= 0, 0 becomes
				// 50 and -3 becomes 47. The sum is built outside the lambda because a lambda may
				// only capture effectively final locals.
				double _setval = ((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CDHammer)
						+ 50;
				sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CDHammer = _setval;
					// Sync runs after the assignment, so it carries the raised value.
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// STONE
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RpgDemeoModItems.STONE_BATTLEHAMMER)
				&& (((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()))
						.CDHammer) <= 0)
				&& (Math.random() < 0.25)) {
			// STONE has a 25% chance, effects of 40 ticks and a cooldown increase of 45.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 100, (false), (true)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 100, (false), (true)));
			{
				// Same pattern as WOOD with +45, so a CDHammer of 0 becomes 45.
				double _setval = ((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CDHammer)
						+ 45;
				sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CDHammer = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// IRON
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RpgDemeoModItems.IRON_BATTLEHAMMER)
				&& (((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()))
						.CDHammer) <= 0)
				&& (Math.random() < 0.3)) {
			// IRON has a 30% chance, effects of 50 ticks and a cooldown increase of 40.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 100, (false), (true)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 50, 100, (false), (true)));
			{
				double _setval = ((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CDHammer)
						+ 40;
				sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CDHammer = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// GOLDEN
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RpgDemeoModItems.GOLDEN_BATTLEHAMMER)
				&& (((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()))
						.CDHammer) <= 0)
				&& (Math.random() < 0.3)) {
			// GOLDEN repeats the IRON numbers exactly: 30%, 50 ticks and +40.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 100, (false), (true)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 50, 100, (false), (true)));
			{
				double _setval = ((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CDHammer)
						+ 40;
				sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CDHammer = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// DIAMOND
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RpgDemeoModItems.DIAMOND_BATTLEHAMMER)
				&& (((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()))
						.CDHammer) <= 0)
				&& (Math.random() < 0.4)) {
			// DIAMOND has a 40% chance, effects of 70 ticks and a cooldown increase of 35.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 100, (false), (true)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 70, 100, (false), (true)));
			{
				double _setval = ((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CDHammer)
						+ 35;
				sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CDHammer = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// NETHERITE
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RpgDemeoModItems.NETHERITE_BATTLEHAMMER)
				&& (((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()))
						.CDHammer) <= 0)
				&& (Math.random() < 0.5)) {
			// NETHERITE has a 50% chance, effects of 70 ticks and a cooldown increase of 30.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 100, (false), (true)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 70, 100, (false), (true)));
			{
				double _setval = ((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CDHammer)
						+ 30;
				sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CDHammer = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// PROMION
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RpgDemeoModItems.PROMION_BATTLEHAMMER)
				&& (((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()))
						.CDHammer) <= 0)
				&& (Math.random() < 0.5)) {
			// PROMION keeps the NETHERITE chance and duration, but its cooldown increase is only
			// 25.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 100, (false), (true)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 70, 100, (false), (true)));
			{
				double _setval = ((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CDHammer)
						+ 25;
				sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CDHammer = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// This runs on every call that gets this far, whether or not a stun fired. It acts on the
		// hit entity, not on sourceentity: if that entity is a Player, the passed stack's item and
		// 10 go to m_41524_ on the object m_36335_ returns.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 10);
	}
}
