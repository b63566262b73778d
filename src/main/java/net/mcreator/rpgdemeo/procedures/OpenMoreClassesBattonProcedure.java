/*
 * Opens the class-specific "more" menu for the entity's chosen class. It tests the same nine
 * capability flags, in the same order, as the skill point procedure, from Miner first to Fisher
 * last. The capability is read anew for every test, with a fresh PlayerVariables as the fallback,
 * and the first set flag selects both the menu class and its title. Each branch turns the
 * coordinates into a BlockPos and passes an anonymous MenuProvider plus that position to
 * NetworkHooks.openGui. If no flag is set, or the entity is not a ServerPlayer, nothing opens.
 */
package net.mcreator.rpgdemeo.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.world.inventory.GUIBerserkMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIBlacksmithMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIFarmerMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIFisherMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUILumberjackMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIMageMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIMinerMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIRangerMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIWarriorMoreMenu;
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
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Has no fields; all state comes from the entity's capability at the time of the call.
 */
public class OpenMoreClassesBattonProcedure {
	/**
	 * The coordinates matter only as menu data, and world is not read. The call has an effect only
	 * on the server with a ServerPlayer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guards the capability lookup below against a null entity.
		if (entity == null)
			return;
		// The order of tests sets priority: if both the Miner and Fisher flags are set, the Miner
		// menu opens and the Fisher test is never reached.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner) {
			// A client-side player or a non-player entity fails this match, leaving the call
			// without effect.
			if (entity instanceof ServerPlayer serverPlayer) {
				// The cast truncates toward zero: y = 64.5 gives 64, but z = -0.5 gives 0, not -1.
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				// openGui picks the window id, asks the provider below for the server menu, and
				// ships the position to the client as extra data.
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Literal text used unchanged, not looked up as a translation key.
						return new TextComponent("GUIMinerMore");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh unpooled buffer, with _bpcos written through m_130064_, gives
						// the server menu the same position the client receives.
						return new GUIMinerMoreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack) {
			// Lumberjack is tested only after the Miner flag fails.
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUILumberjackMore");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUILumberjackMoreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger) {
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUIRangerMore");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUIRangerMoreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior) {
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUIWarriorMore");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUIWarriorMoreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage) {
			// Mage is fifth in the chain, so any set flag among Miner, Lumberjack, Ranger or
			// Warrior hides it.
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUIMageMore");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUIMageMoreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk) {
			// Every later branch repeats this pattern with its own title and menu class. Adding a
			// class means adding a matching branch here, in the skill point chain, and in the
			// start-game flag check.
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUIBerserkMore");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUIBerserkMoreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith) {
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUIBlacksmithMore");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUIBlacksmithMoreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer) {
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUIFarmerMore");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUIFarmerMoreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher) {
			// Fisher is tested last; if its flag is also unset, the chain ends and the method
			// returns with no menu.
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUIFisherMore");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUIFisherMoreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		}
	}
}
