/*
 * Awards RPGExp to whatever the death source's m_7639_ returns, each time a LivingDeathEvent
 * reaches the Forge event bus. The amount comes from the dead entity's m_21233_ and m_21230_.
 * Killers with a combat class flag get the full sum, killers with a gathering class flag get a
 * random share of m_21233_, and a WitherBoss death gives nothing. The read and the write both go
 * through the killer's player-variables capability, and every write is followed by a sync.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DropEXPMobsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// A null result here is handled by the guard in the private execute.
			execute(event, entity, event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other procedures run the same award without an event; the event argument is never read.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The combat flags are tested first, so a killer holding both a combat and a gathering
		// flag only gets the full award; a killer with none of the nine flags set gets nothing.
		if (((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior
				|| (sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith
				|| (sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk
				|| (sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage
				|| (sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger)
				&& !(entity instanceof WitherBoss)) {
			{
				// Gain is m_21233_ + m_21230_ of the victim, and the / 1 leaves it unchanged.
				// Example: 20 and 2 give +22. A non-living entity, which can only arrive through
				// the public execute, adds -1.
				double _setval = ((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0));
				// A killer without the capability is left untouched, even though the read above
				// used a default object.
				sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner
				|| (sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack
				|| (sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer
				|| (sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher)
				&& !(entity instanceof WitherBoss))) {
			{
				// Math.random() scales only the m_21233_ term. With 20 and 2 the gain falls in [2,
				// 8.67); for example, random 0.5 gives 20*0.5/3 + 2 ≈ 5.33.
				double _setval = ((sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp
						+ Math.random() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0));
				sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
