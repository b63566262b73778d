/*
 * Runs on every player tick at the END phase. For server-side players it passes rpg_demeo ids to
 * m_7902_, based on items checked through m_150109_().m_36063_ and on the mage level. Each check
 * stands alone, so one tick can pass several ids, and the same ids are passed again on every tick
 * while a condition still holds. Players that are not ServerPlayer fail every test before m_7902_,
 * so for them only the capability reads run.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnblockRecipesFromDropedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases, so filtering to END runs the checks once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Lets other code run all checks once for a given entity without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The item check needs a Player, and the id is passed only when the same entity is also a
		// ServerPlayer. A new ItemStack is built for each check.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(RpgDemeoModBlocks.MAGIC_FLOWER)) : false) && (entity instanceof ServerPlayer _player)) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:magic_dust_craft")});
		}
		// Either of the two items is enough for the promion bricks id.
		if ((((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(RpgDemeoModItems.ATRION_COAL)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(RpgDemeoModItems.PROMION_SHARD)) : false))) && (entity instanceof ServerPlayer _player)) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:promion_bricks_craft")});
		}
		// One item check covers two ids, and each id is passed under its own ServerPlayer test.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(RpgDemeoModItems.MAGIC_DUST)) : false)) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:magic_bricks_craft")});
			}
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:mana_bottle_craft")});
			}
		}
		// Holding PROMION_BRICKS leads on to the ironed bricks id.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(RpgDemeoModBlocks.PROMION_BRICKS)) : false) && (entity instanceof ServerPlayer _player)) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:ironed_promion_bricks_craft")});
		}
		// Either crushed material is enough for the scrap id.
		if (((((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(RpgDemeoModItems.CRUSHED_PROMION)) : false))
				|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(RpgDemeoModItems.CRUSHED_NETHERITE)) : false)))) && (entity instanceof ServerPlayer _player)) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:promion_scrap_craft")});
		}
		// The level must equal 5 exactly, so a mage at level 6 does not match here, and neither
		// does a non-mage at level 5.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGSelectMage == true)
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGLvl == 5)) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:mana_bottle_2_craft")});
			}
		}
		// The same rule applies at exactly level 10. A mage at level 7 matches neither this test
		// nor the one above.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGSelectMage == true)
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGLvl == 10)) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:mana_bottle_3_craft")});
			}
		}
		// EXP_MEDIUM alone opens both the large and the small shard ids.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(RpgDemeoModItems.EXP_MEDIUM)) : false)) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:large_exp_shards_craft")});
			}
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:small_exp_shards_craft")});
			}
		}
		// EXP_LARGE and EXP_SMALL lead to two different medium-shard ids, the decraft id for large
		// and the craft id for small.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(RpgDemeoModItems.EXP_LARGE)) : false) && (entity instanceof ServerPlayer _player)) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:medium_exp_shards_decraft")});
		}
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(RpgDemeoModItems.EXP_SMALL)) : false) && (entity instanceof ServerPlayer _player)) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:medium_exp_shards_craft")});
		}
	}
}
