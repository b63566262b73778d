/*
 * Opens the skill point screen that matches the entity's chosen class. The entity's
 * player-variables capability is read, with a fresh PlayerVariables instance as the fallback when
 * it is absent. Nine class flags are then tested in a fixed chain: Miner, Lumberjack, Ranger,
 * Warrior, Mage, Berserk, Blacksmith, Farmer, Fisher. The first flag that is set picks the menu,
 * and its branch builds a block position from the given coordinates and hands an anonymous
 * MenuProvider to Forge's NetworkHooks.openGui. Nothing opens when no flag is set or when the
 * entity is not a ServerPlayer.
 */
package net.mcreator.rpgdemeo.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointBerserkMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointBlacksmithMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointFarmerMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointFisherMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointLumberjackMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointMageMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointMinerMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointRangerMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointWarriorMenu;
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
 * Holds no state of its own; every call reads the capability again, so the result follows whatever
 * the flags are at call time.
 */
public class OpenGUISkillPointsProcedure {
	/**
	 * world is not read here, and x, y and z only feed the block position sent with the menu. The
	 * call has an effect only when it runs on the server with a ServerPlayer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the capability lookup, which would otherwise throw.
		if (entity == null)
			return;
		// Each else-if fetches the capability again instead of reusing one result. Because this is
		// a chain, a player with both Ranger and Mage set only ever gets the Ranger screen, since
		// Ranger is tested first.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner) {
			// Client-side copies of the player and any non-player entity fail this pattern match,
			// so the call does nothing for them even when a flag is set.
			if (entity instanceof ServerPlayer serverPlayer) {
				// The int cast truncates toward zero rather than flooring. For example, x = 12.9
				// gives 12, but x = -3.7 gives -3, while the block containing that point is -4.
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				// openGui assigns the window id, calls the provider's factory on the server, and
				// sends the position to the client so both sides work from the same block
				// position.
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// A literal TextComponent carries this string unchanged; no translation
						// lookup happens.
						return new TextComponent("GUISkillPointMiner");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets its own freshly allocated buffer, with _bpcos
						// passed through m_130064_, so it starts from the same position that
						// openGui sends along.
						return new GUISkillPointMinerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack) {
			// Same pattern as the Miner branch; this branch is reached only when the Miner flag is
			// not set.
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUISkillPointLumberjack");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUISkillPointLumberjackMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger) {
			// Ranger is checked third, so it loses to Miner and Lumberjack whenever several flags
			// are set.
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUISkillPointRanger");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUISkillPointRangerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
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
						return new TextComponent("GUISkillPointWarrior");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUISkillPointWarriorMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage) {
			// From here on, each branch differs only in its title string and menu class. A new
			// class needs a flag test, a title and a menu added together in this chain.
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUISkillPointMage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUISkillPointMageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk) {
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUISkillPointBerserk");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUISkillPointBerserkMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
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
						return new TextComponent("GUISkillPointBlacksmith");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUISkillPointBlacksmithMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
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
						return new TextComponent("GUISkillPointFarmer");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUISkillPointFarmerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher) {
			// Fisher is tested last, so it opens only when all eight earlier flags are unset. If
			// Fisher is also unset, the method returns without opening anything.
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos _bpcos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GUISkillPointFisher");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUISkillPointFisherMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		}
	}
}
