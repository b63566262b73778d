/*
 * Recomputes a player's maximum mana from an integer attribute level on every player tick and
 * writes it into the player-variables capability. The Forge event bus calls onPlayerTick, which
 * keeps only the END phase and hands the player to the private execute. The public execute(Entity)
 * runs the same update for callers that have no event. execute reads AtributeINT from the
 * capability and walks three independent if/else-if chains for levels 1–30, 31–60 and 61–90; the
 * matching branch sets a fixed RPGManaMax and calls syncPlayerVariables. Levels 1–51 map to 100 +
 * 5 × level and levels 52–90 to 110 + 5 × level, while any other level, or an entity without the
 * capability, leaves RPGManaMax unchanged. The class holds no fields, so the entity's capability
 * is the only state involved.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttributeIntProcedure {
	/**
	 * Forge posts this event for every player on each tick, once with Phase.START and once with
	 * Phase.END. The handler therefore runs per player, and each player's own capability supplies
	 * both the level that is read and the maximum that is written.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Keeping only END means the recalculation happens once per tick instead of twice. It also
		// runs after the player's own tick work for that phase.
		if (event.phase == TickEvent.Phase.END) {
			// The player is widened to Entity because execute needs only the capability lookup,
			// which Entity provides.
			Entity entity = event.player;
			// The event is passed along so that both entry points share one private
			// implementation; the public overload passes null in its place.
			execute(event, entity);
		}
	}

	/**
	 * Entry point for callers that hold an entity but no event. It runs exactly the same
	 * recalculation as the tick handler, and with the same result for the same AtributeINT.
	 */
	public static void execute(Entity entity) {
		// The private overload marks its event parameter @Nullable, so null is an accepted
		// argument here.
		execute(null, entity);
	}

	// Sets the player's maximum mana according to the current INT attribute level
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any capability lookup. execute(null) therefore does nothing
		// instead of throwing a NullPointerException.
		if (entity == null)
			return;
		// Each test fetches the capability again. If it is absent, orElse falls back to a new
		// default PlayerVariables and reads that object's AtributeINT. Java evaluates the
		// constructor argument before orElse runs, so every test builds one throwaway instance
		// even when the capability is present. Each write goes through ifPresent, so a missing
		// capability never leads to a change, even if the default's level happens to match.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 1) {
			{
				// Level 1 is the bottom of the table: 100 + 5 × 1 = 105. Each later level up to 51
				// adds exactly 5.
				double newValue = 105;
				// newValue is a block-local, effectively final variable, so the lambda can capture
				// it; the extra braces let every branch reuse the same name. ifPresent runs the
				// lambda only when the capability is attached to the entity.
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Only RPGManaMax is written. AtributeINT is never modified anywhere in this
					// method, so every later test reads the same level and at most one branch
					// assigns per call.
					capability.RPGManaMax = newValue;
					// syncPlayerVariables is called after the assignment, so it sees the new
					// maximum. Because the handler runs every tick, it is called on each tick for
					// any level from 1 to 90, even when RPGManaMax already held that value.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 2) {
			{
				// Level 2: 100 + 5 × 2 = 110.
				double newValue = 110;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 3) {
			{
				// Level 3 → 115. To check any branch in this range, compute 100 + 5 × level and
				// compare the result with the literal.
				double newValue = 115;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 4) {
			{
				// Level 4 → 120. The comparisons use ==, so only these exact levels match; the
				// method has no range test, clamp or rounding.
				double newValue = 120;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 5) {
			{
				double newValue = 125;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 6) {
			{
				double newValue = 130;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 7) {
			{
				// Level 7 → 135. A match ends this first chain, but control still falls through to
				// the separate chain that begins with the level-31 test.
				double newValue = 135;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 8) {
			{
				double newValue = 140;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 9) {
			{
				double newValue = 145;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 10) {
			{
				// Level 10 → 150. Each failed test costs another capability lookup. Reaching level
				// 10 takes 10 lookups in this chain, plus 30 in each of the two later chains, plus
				// one more for the write: 71 in total.
				double newValue = 150;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 11) {
			{
				double newValue = 155;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 12) {
			{
				double newValue = 160;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 13) {
			{
				double newValue = 165;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 14) {
			{
				double newValue = 170;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 15) {
			{
				// Level 15 → 175. Several players online each trigger their own call, and each
				// reads and writes only their own capability, so one player's level never affects
				// another player's maximum.
				double newValue = 175;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 16) {
			{
				double newValue = 180;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 17) {
			{
				double newValue = 185;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 18) {
			{
				double newValue = 190;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 19) {
			{
				double newValue = 195;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 20) {
			{
				// Level 20 → 200. Every level has its own literal in its own branch, so changing
				// the curve means editing each newValue in the affected range; there is no single
				// formula to change.
				double newValue = 200;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 21) {
			{
				double newValue = 205;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 22) {
			{
				double newValue = 210;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 23) {
			{
				// Level 23 → 215. The value is recomputed every tick, so for any level from 1 to
				// 90, a different RPGManaMax written elsewhere is replaced on the next END tick.
				double newValue = 215;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 24) {
			{
				double newValue = 220;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 25) {
			{
				double newValue = 225;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 26) {
			{
				double newValue = 230;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 27) {
			{
				double newValue = 235;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 28) {
			{
				double newValue = 240;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 29) {
			{
				double newValue = 245;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 30) {
			{
				// Level 30 → 250 closes the first chain. A level of 0, a negative level, or any
				// value other than 1–30 leaves this chain with no assignment and is tested again
				// by the two chains below.
				double newValue = 250;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is a new if, not an else-if, so this second chain runs whether or not the first one
		// matched. The chains cannot both assign, because they test disjoint levels and no branch
		// changes AtributeINT.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 31) {
			{
				// Level 31 continues the same step: 100 + 5 × 31 = 255.
				double newValue = 255;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 32) {
			{
				double newValue = 260;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 33) {
			{
				// Level 33 → 265: 100 + 165.
				double newValue = 265;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 34) {
			{
				double newValue = 270;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 35) {
			{
				double newValue = 275;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 36) {
			{
				double newValue = 280;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 37) {
			{
				double newValue = 285;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 38) {
			{
				double newValue = 290;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 39) {
			{
				double newValue = 295;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 40) {
			{
				// Level 40 → 300: 100 + 5 × 40.
				double newValue = 300;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 41) {
			{
				double newValue = 305;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 42) {
			{
				double newValue = 310;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 43) {
			{
				// Level 43 → 315. Raising or lowering AtributeINT takes effect on the next END
				// tick, and the maximum moves to that level's table value in either direction.
				double newValue = 315;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 44) {
			{
				double newValue = 320;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 45) {
			{
				double newValue = 325;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 46) {
			{
				double newValue = 330;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 47) {
			{
				double newValue = 335;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 48) {
			{
				double newValue = 340;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 49) {
			{
				double newValue = 345;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 50) {
			{
				// Level 50 → 350, still on the 100 + 5 × level line.
				double newValue = 350;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 51) {
			{
				// Level 51 → 355 is the last value on the 100 + 5 × level line. Level 52 is the
				// first branch where the offset changes.
				double newValue = 355;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 52) {
			{
				// Level 52 gives 370, which is 15 above level 51's 355 rather than 5. From here
				// through level 90 the table follows 110 + 5 × level; for example, 52 gives 110 +
				// 260 = 370.
				double newValue = 370;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 53) {
			{
				// Level 53: 110 + 265 = 375. The step per level is back to 5.
				double newValue = 375;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 54) {
			{
				double newValue = 380;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 55) {
			{
				double newValue = 385;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 56) {
			{
				// Level 56 → 390: 110 + 280, five more than level 55's 385.
				double newValue = 390;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 57) {
			{
				double newValue = 395;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 58) {
			{
				double newValue = 400;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 59) {
			{
				double newValue = 405;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 60) {
			{
				// Level 60 → 410 ends the second chain. A player at level 60 has gone through 30
				// failing tests in the first chain and 29 in this one before this branch matches.
				double newValue = 410;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Third independent chain, for levels 61–90. Like the second, it begins with if, so it is
		// evaluated on every call. A level below 61 fails all 30 of its tests and keeps whatever
		// value an earlier chain set. A level outside 1–90 fails all 90 tests in the method, which
		// means 90 lookups, 90 throwaway PlayerVariables, and no write.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 61) {
			{
				// Level 61: 110 + 5 × 61 = 415.
				double newValue = 415;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 62) {
			{
				double newValue = 420;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 63) {
			{
				double newValue = 425;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 64) {
			{
				double newValue = 430;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 65) {
			{
				double newValue = 435;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 66) {
			{
				// Level 66 → 440: 110 + 330.
				double newValue = 440;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 67) {
			{
				double newValue = 445;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 68) {
			{
				double newValue = 450;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 69) {
			{
				double newValue = 455;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 70) {
			{
				// Level 70 → 460: 110 + 350.
				double newValue = 460;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 71) {
			{
				double newValue = 465;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 72) {
			{
				double newValue = 470;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 73) {
			{
				double newValue = 475;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 74) {
			{
				double newValue = 480;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 75) {
			{
				// Level 75 → 485: 110 + 375.
				double newValue = 485;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 76) {
			{
				double newValue = 490;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 77) {
			{
				double newValue = 495;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 78) {
			{
				double newValue = 500;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 79) {
			{
				double newValue = 505;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 80) {
			{
				// Level 80 → 510: 110 + 400.
				double newValue = 510;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 81) {
			{
				double newValue = 515;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 82) {
			{
				double newValue = 520;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 83) {
			{
				double newValue = 525;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 84) {
			{
				double newValue = 530;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 85) {
			{
				double newValue = 535;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 86) {
			{
				// Level 86 → 540: 110 + 430.
				double newValue = 540;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 87) {
			{
				double newValue = 545;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 88) {
			{
				double newValue = 550;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 89) {
			{
				double newValue = 555;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT == 90) {
			{
				// Level 90 → 560 is the highest maximum this method assigns. For 91 or above, no
				// branch matches, so RPGManaMax keeps whatever value it already held, such as 560
				// from an earlier tick.
				double newValue = 560;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGManaMax = newValue;
					// For an unmatched level, no branch in the method reaches a
					// syncPlayerVariables call, so that call does not happen at all on that tick.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
