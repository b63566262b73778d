/*
 * Opens the class selection menu for a player who has none of the nine class flags set. Forge
 * calls onEntityJoin for every entity that joins a level. That handler forwards the event and
 * three values read from the entity, as x, y and z, to the private execute. Other code can reach
 * the same logic through the public overload, which has no event. The check re-reads the
 * player-variables capability, and only a ServerPlayer gets a menu.
 */
package net.mcreator.rpgdemeo.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.world.inventory.SelectClassMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

@Mod.EventBusSubscriber
public class OpenGUIStartGameProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		execute(event, event.getWorld(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passes null for the event so that callers without one run the same check.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the nine-flag test below. That OR chain stops at the first
		// set flag: with only RPGSelectFarmer set, the OR is true, its negation is false, and no
		// menu opens.
		if (entity == null)
			return;
		// Opens the class selection screen while the player has no class chosen yet
		if (!((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher)) {
			// Even with no class chosen, only a server-side player receives the menu. The position
			// built from the truncated coordinates travels with it as menu data.
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SelectClass");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server menu is built from a fresh buffer holding _bpcos, passed
						// through m_130064_, the same way the class menus in the other procedures
						// are built.
						return new SelectClassMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		}
	}
}
