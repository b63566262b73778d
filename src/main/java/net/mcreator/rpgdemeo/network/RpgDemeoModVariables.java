/*
 * Keeps a per-player set of RPG values (class selections, experience, mana, stamina, attributes
 * and skill levels) as a Forge capability attached to each real player, saves it with the player's
 * data, and pushes a copy to that player's client. PlayerVariablesProvider attaches one
 * PlayerVariables object per player and serializes it through writeNBT and readNBT. The
 * server-side handlers call syncPlayerVariables on login, respawn and dimension change, and this
 * sends a PlayerVariablesSyncMessage that encodes the same NBT. On the receiving side, handler
 * copies the decoded values into the local player's capability. Adding a field means touching five
 * places in step: the declaration, clonePlayer, writeNBT, readNBT and handler.
 */
package net.mcreator.rpgdemeo.network;

import java.util.function.Supplier;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * Registered on the mod bus, so the two init methods below receive lifecycle events rather than
 * in-game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgDemeoModVariables {
	/**
	 * Registers the sync message once during common setup, so it exists before any player can log
	 * in and trigger a send.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Wires PlayerVariablesSyncMessage as one packet type: buffer is the encoder, the
		// FriendlyByteBuf constructor is the decoder, and handler runs on arrival. The encoder and
		// decoder must stay symmetric or the client will read garbage.
		RpgDemeoMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the PlayerVariables type with Forge so that PLAYER_VARIABLES_CAPABILITY resolves
	 * to a usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, so it listens on Forge's default game event bus, where the player
	 * login, respawn, dimension and clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the player's stored values on login, so client-side code starts from the saved
		 * state rather than from the field initializers.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The send only happens when f_19853_.m_5776_() is false. If the capability is
			// missing, orElse supplies a fresh default instance, so the call still goes through
			// with default values.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Resends after respawn, because the player entity is replaced and the client needs the
		 * values now held by the new entity.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Resends after a dimension change, using the same guard and fallback as the login
		 * handler.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Carries every stored value from the old player entity to its replacement whenever Forge
		 * clones a player, such as on death or on returning from the End.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() is called on the old entity before its capability is queried. The copy
			// below reads that capability, so this call must stay ahead of it.
			event.getOriginal().revive();
			// The source of the copy. If the old entity has no capability, this is a new default
			// instance, so the clone receives initializer values such as RPGMaxExp 500.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The target of the copy. This is the live instance owned by the new entity's
			// provider, so the assignments below persist and are later saved by serializeNBT.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies each field in the same order as the declarations. The copy is unconditional,
			// so it applies to death clones and to non-death clones alike.
			clone.RPGSelectMiner = original.RPGSelectMiner;
			clone.RPGSelectLumberjack = original.RPGSelectLumberjack;
			clone.RPGSelectRanger = original.RPGSelectRanger;
			clone.RPGSelectWarrior = original.RPGSelectWarrior;
			clone.RPGExp = original.RPGExp;
			clone.RPGLvl = original.RPGLvl;
			clone.RPGMaxExp = original.RPGMaxExp;
			clone.ShowExpProgress = original.ShowExpProgress;
			clone.RPGSelectMage = original.RPGSelectMage;
			clone.RPGSelectBerserk = original.RPGSelectBerserk;
			clone.RPGSelectBlacksmith = original.RPGSelectBlacksmith;
			clone.RPGSelectFarmer = original.RPGSelectFarmer;
			clone.RPGSelectFisher = original.RPGSelectFisher;
			clone.RPGMana = original.RPGMana;
			clone.RPGManaMax = original.RPGManaMax;
			clone.RPGStamina = original.RPGStamina;
			clone.RPGStaminaMax = original.RPGStaminaMax;
			clone.AtributeSTR = original.AtributeSTR;
			clone.AtributeDEX = original.AtributeDEX;
			clone.AtributeINT = original.AtributeINT;
			clone.SkillPoint = original.SkillPoint;
			clone.ShowSTR = original.ShowSTR;
			clone.ShowDEX = original.ShowDEX;
			clone.ShowINT = original.ShowINT;
			clone.AtributeDMG = original.AtributeDMG;
			clone.AtributeDEF = original.AtributeDEF;
			clone.AtributeLUCK = original.AtributeLUCK;
			clone.AtributeSWIM = original.AtributeSWIM;
			clone.AtributeHDEF = original.AtributeHDEF;
			clone.AtributeKDMG = original.AtributeKDMG;
			clone.AtributeSpAttack = original.AtributeSpAttack;
			clone.AtrubuteKnRes = original.AtrubuteKnRes;
			clone.AtributeRAGE = original.AtributeRAGE;
			clone.FakelLvlCraft = original.FakelLvlCraft;
			clone.MinerSkillDropMoreOre = original.MinerSkillDropMoreOre;
			clone.MinerMineMoreOre = original.MinerMineMoreOre;
			clone.MinerSkillCraftNewTorch = original.MinerSkillCraftNewTorch;
			clone.ClassesWorkBenchUnlock = original.ClassesWorkBenchUnlock;
			clone.SkillCraftWoodPlank = original.SkillCraftWoodPlank;
			clone.SkillCarftWoodStick = original.SkillCarftWoodStick;
			clone.SkillChopNewWood = original.SkillChopNewWood;
			clone.SawmillUnlock = original.SawmillUnlock;
			clone.CraftNormalFood = original.CraftNormalFood;
			clone.CraftGoldenCarrot = original.CraftGoldenCarrot;
			clone.DropMoreSeed = original.DropMoreSeed;
			clone.CraftGoldenApple = original.CraftGoldenApple;
			clone.DropMoreWheat = original.DropMoreWheat;
			clone.CraftSuperGoldApple = original.CraftSuperGoldApple;
			clone.CraftBluePotato = original.CraftBluePotato;
			clone.culinarystation = original.culinarystation;
			clone.CraftMoreArrows = original.CraftMoreArrows;
			clone.NewCraftArrows = original.NewCraftArrows;
			clone.RangerSpeedUp = original.RangerSpeedUp;
			clone.SkillKnockbackMinus = original.SkillKnockbackMinus;
			clone.SkillHpPlus = original.SkillHpPlus;
			clone.SkillShieldUpArmor = original.SkillShieldUpArmor;
			clone.SkillRageArmorUp = original.SkillRageArmorUp;
			clone.SkillArmorPlus = original.SkillArmorPlus;
			clone.RangerDMGArrowUp = original.RangerDMGArrowUp;
			clone.SkillHaste = original.SkillHaste;
			clone.DamageArrowUp = original.DamageArrowUp;
			clone.BerserkCraftSekir = original.BerserkCraftSekir;
			clone.UpKnockBackBerserk = original.UpKnockBackBerserk;
			clone.UpZelieSiliBerserk = original.UpZelieSiliBerserk;
			clone.MoreRageSkill = original.MoreRageSkill;
			clone.UpDamageBerserk = original.UpDamageBerserk;
			clone.UpAttackSpeedBerserk = original.UpAttackSpeedBerserk;
			clone.MageSkillCraftMagicAltar = original.MageSkillCraftMagicAltar;
			clone.MageSkillCraftScrolls = original.MageSkillCraftScrolls;
			clone.MageSkillMoreMana = original.MageSkillMoreMana;
			clone.MageSkillManaRegen = original.MageSkillManaRegen;
			clone.SpawnX = original.SpawnX;
			clone.SpawnY = original.SpawnY;
			clone.SpawnZ = original.SpawnZ;
			clone.MageSkillCraftMagicWorkbench = original.MageSkillCraftMagicWorkbench;
			clone.MageSkillCraftMoreStuff = original.MageSkillCraftMoreStuff;
			clone.AttributeRegMana = original.AttributeRegMana;
			clone.SkillFisherLuckUp = original.SkillFisherLuckUp;
			clone.SkillFisherPlusItemDrop = original.SkillFisherPlusItemDrop;
			clone.SkillFisherPlusSwimSpeed = original.SkillFisherPlusSwimSpeed;
			clone.SkillFisherRegenUpInSea = original.SkillFisherRegenUpInSea;
			clone.BlacksmithSkillCraftMetalHandler = original.BlacksmithSkillCraftMetalHandler;
			clone.BlacksmithSkillCraftWielandAnvil = original.BlacksmithSkillCraftWielandAnvil;
			clone.BlacksmithSkillCraftHammers = original.BlacksmithSkillCraftHammers;
			clone.BlacksmithSkillUpgradeToPromion = original.BlacksmithSkillUpgradeToPromion;
			clone.CDHammer = original.CDHammer;
			clone.SkillBackpack = original.SkillBackpack;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * A single shared handle that identifies this capability. It is obtained through an anonymous
	 * CapabilityToken subclass, which captures the generic type PlayerVariables, and it is
	 * compared by reference in getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches the data to entities and also acts as its serializable holder. Its static listener
	 * is on the default game bus, and each instance owns exactly one PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Runs for every entity that is created. Only entities that pass the check below get a
		 * provider, so other entities never carry these values.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Real players only; FakePlayer instances are excluded. The resource key
			// rpg_demeo:player_variables is what the saved data is stored under, so changing it
			// would orphan existing saves.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("rpg_demeo", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The one data object for this player. Every getCapability call, serializeNBT and
		 * deserializeNBT all act on this same instance, which is why changes made through the
		 * capability are the ones that get saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same playerVariables object, so every consumer that resolves the capability
		 * receives that shared instance rather than a copy.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * The side argument is ignored; the answer depends only on which capability is requested.
		 */
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// If cap is PLAYER_VARIABLES_CAPABILITY, this returns the wrapped instance cast to the
			// caller's type. For any other capability it returns an empty optional, so callers'
			// orElse fallbacks take over.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Forge calls this when saving the player, and the result is the compound built by
		 * writeNBT.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Forge hands back the saved tag here on load. readNBT overwrites every field, replacing
		 * the initializer values.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A plain mutable record of one player's values, with public fields and no validation.
	 * Booleans hold yes/no states; every other value is a double, even when it is used as a count
	 * or level.
	 */
	public static class PlayerVariables {
		/**
		 * The RPGSelect* booleans are stored and copied independently. This class does not stop
		 * more than one of them from being true at once.
		 */
		public boolean RPGSelectMiner = false;
		public boolean RPGSelectLumberjack = false;
		public boolean RPGSelectRanger = false;
		public boolean RPGSelectWarrior = false;
		public double RPGExp = 0.0;
		public double RPGLvl = 0.0;
		/**
		 * The initializers only describe a brand-new player. For example, RPGMaxExp starts at 500,
		 * but once a save exists readNBT replaces it with the stored number, even if that is 0.
		 */
		public double RPGMaxExp = 500;
		public boolean ShowExpProgress = false;
		public boolean RPGSelectMage = false;
		public boolean RPGSelectBerserk = false;
		public boolean RPGSelectBlacksmith = false;
		public boolean RPGSelectFarmer = false;
		public boolean RPGSelectFisher = false;
		public double RPGMana = 0.0;
		/**
		 * Non-zero defaults such as RPGManaMax 100 and RPGStaminaMax 10.0 apply only until the
		 * first readNBT.
		 */
		public double RPGManaMax = 100;
		public double RPGStamina = 0.0;
		public double RPGStaminaMax = 10.0;
		public double AtributeSTR = 0;
		public double AtributeDEX = 0;
		public double AtributeINT = 0;
		public double SkillPoint = 0;
		public double ShowSTR = 0;
		public double ShowDEX = 0;
		public double ShowINT = 0;
		public double AtributeDMG = 0;
		public double AtributeDEF = 0;
		public double AtributeLUCK = 0;
		public double AtributeSWIM = 0;
		public double AtributeHDEF = 0;
		public double AtributeKDMG = 0;
		public double AtributeSpAttack = 0;
		public double AtrubuteKnRes = 0;
		public double AtributeRAGE = 0;
		public double FakelLvlCraft = 0;
		public double MinerSkillDropMoreOre = 0;
		public double MinerMineMoreOre = 0;
		public double MinerSkillCraftNewTorch = 0;
		public boolean ClassesWorkBenchUnlock = false;
		public double SkillCraftWoodPlank = 0;
		public double SkillCarftWoodStick = 0;
		public double SkillChopNewWood = 0;
		public double SawmillUnlock = 0;
		public double CraftNormalFood = 0;
		public double CraftGoldenCarrot = 0;
		public double DropMoreSeed = 0;
		public double CraftGoldenApple = 0;
		public double DropMoreWheat = 0;
		public double CraftSuperGoldApple = 0;
		public double CraftBluePotato = 0;
		public double culinarystation = 0;
		public double CraftMoreArrows = 0;
		public double NewCraftArrows = 0;
		public double RangerSpeedUp = 0;
		public double SkillKnockbackMinus = 0;
		public double SkillHpPlus = 0;
		public double SkillShieldUpArmor = 0;
		public double SkillRageArmorUp = 0;
		public double SkillArmorPlus = 0;
		public double RangerDMGArrowUp = 0;
		public double SkillHaste = 0;
		public double DamageArrowUp = 0;
		public double BerserkCraftSekir = 0;
		public double UpKnockBackBerserk = 0;
		public double UpZelieSiliBerserk = 0;
		public double MoreRageSkill = 0;
		public double UpDamageBerserk = 0;
		public double UpAttackSpeedBerserk = 0;
		public double MageSkillCraftMagicAltar = 0;
		public double MageSkillCraftScrolls = 0;
		public double MageSkillMoreMana = 0;
		public double MageSkillManaRegen = 0;
		/**
		 * SpawnX, SpawnY and SpawnZ are stored as three separate doubles and are saved and synced
		 * like every other field.
		 */
		public double SpawnX = 0;
		public double SpawnY = 0;
		public double SpawnZ = 0;
		public double MageSkillCraftMagicWorkbench = 0;
		public double MageSkillCraftMoreStuff = 0;
		/**
		 * One of the few fields with a non-zero default (1.0), along with RPGMaxExp, RPGManaMax
		 * and RPGStaminaMax.
		 */
		public double AttributeRegMana = 1.0;
		public double SkillFisherLuckUp = 0;
		public double SkillFisherPlusItemDrop = 0;
		public double SkillFisherPlusSwimSpeed = 0;
		public double SkillFisherRegenUpInSea = 0;
		public double BlacksmithSkillCraftMetalHandler = 0;
		public double BlacksmithSkillCraftWielandAnvil = 0;
		public double BlacksmithSkillCraftHammers = 0;
		public double BlacksmithSkillUpgradeToPromion = 0;
		public double CDHammer = 0;
		public double SkillBackpack = 0;

		/**
		 * Sends this whole object to the client of the given entity. It is called on the live
		 * capability instance, so the packet carries the current values.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer has a connection to send to, so passing any other entity,
			// including a client-side player, does nothing. PacketDistributor.PLAYER targets just
			// this one player, not everyone.
			if (entity instanceof ServerPlayer serverPlayer)
				RpgDemeoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds the tag used both for saving the player and for the network packet. The keys are
		 * the field names exactly as spelled, so renaming a key breaks loading of older saves and
		 * any reader expecting it.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Boolean fields are written with m_128379_ and double fields with m_128347_. readNBT
			// must read each key back with the matching boolean or double accessor.
			nbt.m_128379_("RPGSelectMiner", RPGSelectMiner);
			nbt.m_128379_("RPGSelectLumberjack", RPGSelectLumberjack);
			nbt.m_128379_("RPGSelectRanger", RPGSelectRanger);
			nbt.m_128379_("RPGSelectWarrior", RPGSelectWarrior);
			nbt.m_128347_("RPGExp", RPGExp);
			nbt.m_128347_("RPGLvl", RPGLvl);
			nbt.m_128347_("RPGMaxExp", RPGMaxExp);
			nbt.m_128379_("ShowExpProgress", ShowExpProgress);
			nbt.m_128379_("RPGSelectMage", RPGSelectMage);
			nbt.m_128379_("RPGSelectBerserk", RPGSelectBerserk);
			nbt.m_128379_("RPGSelectBlacksmith", RPGSelectBlacksmith);
			nbt.m_128379_("RPGSelectFarmer", RPGSelectFarmer);
			nbt.m_128379_("RPGSelectFisher", RPGSelectFisher);
			nbt.m_128347_("RPGMana", RPGMana);
			nbt.m_128347_("RPGManaMax", RPGManaMax);
			nbt.m_128347_("RPGStamina", RPGStamina);
			nbt.m_128347_("RPGStaminaMax", RPGStaminaMax);
			nbt.m_128347_("AtributeSTR", AtributeSTR);
			nbt.m_128347_("AtributeDEX", AtributeDEX);
			nbt.m_128347_("AtributeINT", AtributeINT);
			nbt.m_128347_("SkillPoint", SkillPoint);
			nbt.m_128347_("ShowSTR", ShowSTR);
			nbt.m_128347_("ShowDEX", ShowDEX);
			nbt.m_128347_("ShowINT", ShowINT);
			nbt.m_128347_("AtributeDMG", AtributeDMG);
			nbt.m_128347_("AtributeDEF", AtributeDEF);
			nbt.m_128347_("AtributeLUCK", AtributeLUCK);
			nbt.m_128347_("AtributeSWIM", AtributeSWIM);
			nbt.m_128347_("AtributeHDEF", AtributeHDEF);
			nbt.m_128347_("AtributeKDMG", AtributeKDMG);
			nbt.m_128347_("AtributeSpAttack", AtributeSpAttack);
			nbt.m_128347_("AtrubuteKnRes", AtrubuteKnRes);
			nbt.m_128347_("AtributeRAGE", AtributeRAGE);
			nbt.m_128347_("FakelLvlCraft", FakelLvlCraft);
			nbt.m_128347_("MinerSkillDropMoreOre", MinerSkillDropMoreOre);
			nbt.m_128347_("MinerMineMoreOre", MinerMineMoreOre);
			nbt.m_128347_("MinerSkillCraftNewTorch", MinerSkillCraftNewTorch);
			nbt.m_128379_("ClassesWorkBenchUnlock", ClassesWorkBenchUnlock);
			nbt.m_128347_("SkillCraftWoodPlank", SkillCraftWoodPlank);
			nbt.m_128347_("SkillCarftWoodStick", SkillCarftWoodStick);
			nbt.m_128347_("SkillChopNewWood", SkillChopNewWood);
			nbt.m_128347_("SawmillUnlock", SawmillUnlock);
			nbt.m_128347_("CraftNormalFood", CraftNormalFood);
			nbt.m_128347_("CraftGoldenCarrot", CraftGoldenCarrot);
			nbt.m_128347_("DropMoreSeed", DropMoreSeed);
			nbt.m_128347_("CraftGoldenApple", CraftGoldenApple);
			nbt.m_128347_("DropMoreWheat", DropMoreWheat);
			nbt.m_128347_("CraftSuperGoldApple", CraftSuperGoldApple);
			nbt.m_128347_("CraftBluePotato", CraftBluePotato);
			nbt.m_128347_("culinarystation", culinarystation);
			nbt.m_128347_("CraftMoreArrows", CraftMoreArrows);
			nbt.m_128347_("NewCraftArrows", NewCraftArrows);
			nbt.m_128347_("RangerSpeedUp", RangerSpeedUp);
			nbt.m_128347_("SkillKnockbackMinus", SkillKnockbackMinus);
			nbt.m_128347_("SkillHpPlus", SkillHpPlus);
			nbt.m_128347_("SkillShieldUpArmor", SkillShieldUpArmor);
			nbt.m_128347_("SkillRageArmorUp", SkillRageArmorUp);
			nbt.m_128347_("SkillArmorPlus", SkillArmorPlus);
			nbt.m_128347_("RangerDMGArrowUp", RangerDMGArrowUp);
			nbt.m_128347_("SkillHaste", SkillHaste);
			nbt.m_128347_("DamageArrowUp", DamageArrowUp);
			nbt.m_128347_("BerserkCraftSekir", BerserkCraftSekir);
			nbt.m_128347_("UpKnockBackBerserk", UpKnockBackBerserk);
			nbt.m_128347_("UpZelieSiliBerserk", UpZelieSiliBerserk);
			nbt.m_128347_("MoreRageSkill", MoreRageSkill);
			nbt.m_128347_("UpDamageBerserk", UpDamageBerserk);
			nbt.m_128347_("UpAttackSpeedBerserk", UpAttackSpeedBerserk);
			nbt.m_128347_("MageSkillCraftMagicAltar", MageSkillCraftMagicAltar);
			nbt.m_128347_("MageSkillCraftScrolls", MageSkillCraftScrolls);
			nbt.m_128347_("MageSkillMoreMana", MageSkillMoreMana);
			nbt.m_128347_("MageSkillManaRegen", MageSkillManaRegen);
			nbt.m_128347_("SpawnX", SpawnX);
			nbt.m_128347_("SpawnY", SpawnY);
			nbt.m_128347_("SpawnZ", SpawnZ);
			nbt.m_128347_("MageSkillCraftMagicWorkbench", MageSkillCraftMagicWorkbench);
			nbt.m_128347_("MageSkillCraftMoreStuff", MageSkillCraftMoreStuff);
			nbt.m_128347_("AttributeRegMana", AttributeRegMana);
			nbt.m_128347_("SkillFisherLuckUp", SkillFisherLuckUp);
			nbt.m_128347_("SkillFisherPlusItemDrop", SkillFisherPlusItemDrop);
			nbt.m_128347_("SkillFisherPlusSwimSpeed", SkillFisherPlusSwimSpeed);
			nbt.m_128347_("SkillFisherRegenUpInSea", SkillFisherRegenUpInSea);
			nbt.m_128347_("BlacksmithSkillCraftMetalHandler", BlacksmithSkillCraftMetalHandler);
			nbt.m_128347_("BlacksmithSkillCraftWielandAnvil", BlacksmithSkillCraftWielandAnvil);
			nbt.m_128347_("BlacksmithSkillCraftHammers", BlacksmithSkillCraftHammers);
			nbt.m_128347_("BlacksmithSkillUpgradeToPromion", BlacksmithSkillUpgradeToPromion);
			nbt.m_128347_("CDHammer", CDHammer);
			nbt.m_128347_("SkillBackpack", SkillBackpack);
			// The returned value is declared as Tag but is always a CompoundTag, which both
			// readNBT and the packet encoder cast back to.
			return nbt;
		}

		/**
		 * Replaces every field from the given tag and has no other side effects. It is used for
		 * loading saved data and for decoding packets.
		 */
		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, as produced by writeNBT; any other Tag type throws
			// ClassCastException here before any field changes.
			CompoundTag nbt = (CompoundTag) tag;
			// Booleans are read with m_128471_ and doubles with m_128459_, mirroring the writers
			// used in writeNBT key by key.
			RPGSelectMiner = nbt.m_128471_("RPGSelectMiner");
			RPGSelectLumberjack = nbt.m_128471_("RPGSelectLumberjack");
			RPGSelectRanger = nbt.m_128471_("RPGSelectRanger");
			RPGSelectWarrior = nbt.m_128471_("RPGSelectWarrior");
			RPGExp = nbt.m_128459_("RPGExp");
			RPGLvl = nbt.m_128459_("RPGLvl");
			RPGMaxExp = nbt.m_128459_("RPGMaxExp");
			ShowExpProgress = nbt.m_128471_("ShowExpProgress");
			RPGSelectMage = nbt.m_128471_("RPGSelectMage");
			RPGSelectBerserk = nbt.m_128471_("RPGSelectBerserk");
			RPGSelectBlacksmith = nbt.m_128471_("RPGSelectBlacksmith");
			RPGSelectFarmer = nbt.m_128471_("RPGSelectFarmer");
			RPGSelectFisher = nbt.m_128471_("RPGSelectFisher");
			RPGMana = nbt.m_128459_("RPGMana");
			RPGManaMax = nbt.m_128459_("RPGManaMax");
			RPGStamina = nbt.m_128459_("RPGStamina");
			RPGStaminaMax = nbt.m_128459_("RPGStaminaMax");
			AtributeSTR = nbt.m_128459_("AtributeSTR");
			AtributeDEX = nbt.m_128459_("AtributeDEX");
			AtributeINT = nbt.m_128459_("AtributeINT");
			SkillPoint = nbt.m_128459_("SkillPoint");
			ShowSTR = nbt.m_128459_("ShowSTR");
			ShowDEX = nbt.m_128459_("ShowDEX");
			ShowINT = nbt.m_128459_("ShowINT");
			AtributeDMG = nbt.m_128459_("AtributeDMG");
			AtributeDEF = nbt.m_128459_("AtributeDEF");
			AtributeLUCK = nbt.m_128459_("AtributeLUCK");
			AtributeSWIM = nbt.m_128459_("AtributeSWIM");
			AtributeHDEF = nbt.m_128459_("AtributeHDEF");
			AtributeKDMG = nbt.m_128459_("AtributeKDMG");
			AtributeSpAttack = nbt.m_128459_("AtributeSpAttack");
			AtrubuteKnRes = nbt.m_128459_("AtrubuteKnRes");
			AtributeRAGE = nbt.m_128459_("AtributeRAGE");
			FakelLvlCraft = nbt.m_128459_("FakelLvlCraft");
			MinerSkillDropMoreOre = nbt.m_128459_("MinerSkillDropMoreOre");
			MinerMineMoreOre = nbt.m_128459_("MinerMineMoreOre");
			MinerSkillCraftNewTorch = nbt.m_128459_("MinerSkillCraftNewTorch");
			ClassesWorkBenchUnlock = nbt.m_128471_("ClassesWorkBenchUnlock");
			SkillCraftWoodPlank = nbt.m_128459_("SkillCraftWoodPlank");
			SkillCarftWoodStick = nbt.m_128459_("SkillCarftWoodStick");
			SkillChopNewWood = nbt.m_128459_("SkillChopNewWood");
			SawmillUnlock = nbt.m_128459_("SawmillUnlock");
			CraftNormalFood = nbt.m_128459_("CraftNormalFood");
			CraftGoldenCarrot = nbt.m_128459_("CraftGoldenCarrot");
			DropMoreSeed = nbt.m_128459_("DropMoreSeed");
			CraftGoldenApple = nbt.m_128459_("CraftGoldenApple");
			DropMoreWheat = nbt.m_128459_("DropMoreWheat");
			CraftSuperGoldApple = nbt.m_128459_("CraftSuperGoldApple");
			CraftBluePotato = nbt.m_128459_("CraftBluePotato");
			culinarystation = nbt.m_128459_("culinarystation");
			CraftMoreArrows = nbt.m_128459_("CraftMoreArrows");
			NewCraftArrows = nbt.m_128459_("NewCraftArrows");
			RangerSpeedUp = nbt.m_128459_("RangerSpeedUp");
			SkillKnockbackMinus = nbt.m_128459_("SkillKnockbackMinus");
			SkillHpPlus = nbt.m_128459_("SkillHpPlus");
			SkillShieldUpArmor = nbt.m_128459_("SkillShieldUpArmor");
			SkillRageArmorUp = nbt.m_128459_("SkillRageArmorUp");
			SkillArmorPlus = nbt.m_128459_("SkillArmorPlus");
			RangerDMGArrowUp = nbt.m_128459_("RangerDMGArrowUp");
			SkillHaste = nbt.m_128459_("SkillHaste");
			DamageArrowUp = nbt.m_128459_("DamageArrowUp");
			BerserkCraftSekir = nbt.m_128459_("BerserkCraftSekir");
			UpKnockBackBerserk = nbt.m_128459_("UpKnockBackBerserk");
			UpZelieSiliBerserk = nbt.m_128459_("UpZelieSiliBerserk");
			MoreRageSkill = nbt.m_128459_("MoreRageSkill");
			UpDamageBerserk = nbt.m_128459_("UpDamageBerserk");
			UpAttackSpeedBerserk = nbt.m_128459_("UpAttackSpeedBerserk");
			MageSkillCraftMagicAltar = nbt.m_128459_("MageSkillCraftMagicAltar");
			MageSkillCraftScrolls = nbt.m_128459_("MageSkillCraftScrolls");
			MageSkillMoreMana = nbt.m_128459_("MageSkillMoreMana");
			MageSkillManaRegen = nbt.m_128459_("MageSkillManaRegen");
			SpawnX = nbt.m_128459_("SpawnX");
			SpawnY = nbt.m_128459_("SpawnY");
			SpawnZ = nbt.m_128459_("SpawnZ");
			MageSkillCraftMagicWorkbench = nbt.m_128459_("MageSkillCraftMagicWorkbench");
			MageSkillCraftMoreStuff = nbt.m_128459_("MageSkillCraftMoreStuff");
			AttributeRegMana = nbt.m_128459_("AttributeRegMana");
			SkillFisherLuckUp = nbt.m_128459_("SkillFisherLuckUp");
			SkillFisherPlusItemDrop = nbt.m_128459_("SkillFisherPlusItemDrop");
			SkillFisherPlusSwimSpeed = nbt.m_128459_("SkillFisherPlusSwimSpeed");
			SkillFisherRegenUpInSea = nbt.m_128459_("SkillFisherRegenUpInSea");
			BlacksmithSkillCraftMetalHandler = nbt.m_128459_("BlacksmithSkillCraftMetalHandler");
			BlacksmithSkillCraftWielandAnvil = nbt.m_128459_("BlacksmithSkillCraftWielandAnvil");
			BlacksmithSkillCraftHammers = nbt.m_128459_("BlacksmithSkillCraftHammers");
			BlacksmithSkillUpgradeToPromion = nbt.m_128459_("BlacksmithSkillUpgradeToPromion");
			CDHammer = nbt.m_128459_("CDHammer");
			SkillBackpack = nbt.m_128459_("SkillBackpack");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from server to client; there is no per-field delta,
	 * so every value is sent each time.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this refers to the live capability instance, which buffer serializes
		 * when the packet is encoded. On the receiving side it is a new object filled from the
		 * packet.
		 */
		public PlayerVariables data;

		/**
		 * Decoder: starts from a default PlayerVariables, then fills every field from the compound
		 * tag read out of the buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// readNBT runs here on the network thread. This only fills the message's own object;
			// the player's capability is changed later inside enqueueWork.
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Used by syncPlayerVariables; it keeps a reference to the given object rather than a
		 * copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder paired with the FriendlyByteBuf constructor. It writes the same compound that is
		 * used for saving, so the wire format follows writeNBT's keys.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Applies a received snapshot to the local player's capability on the side that is not the
		 * server.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is deferred through enqueueWork, so it runs on the main game thread rather
			// than the network thread that decoded the packet.
			context.enqueueWork(() -> {
				// Skips any packet received on the server, so the server's stored values are never
				// overwritten by this message.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Targets the capability of the player reached through
					// Minecraft.m_91087_().f_91074_. With the orElse fallback, if that capability
					// is missing, the values land in a new instance that nothing else holds.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copies each field one by one into the existing object instead of replacing
					// it, so references already held through the capability see the new values.
					variables.RPGSelectMiner = message.data.RPGSelectMiner;
					variables.RPGSelectLumberjack = message.data.RPGSelectLumberjack;
					variables.RPGSelectRanger = message.data.RPGSelectRanger;
					variables.RPGSelectWarrior = message.data.RPGSelectWarrior;
					variables.RPGExp = message.data.RPGExp;
					variables.RPGLvl = message.data.RPGLvl;
					variables.RPGMaxExp = message.data.RPGMaxExp;
					variables.ShowExpProgress = message.data.ShowExpProgress;
					variables.RPGSelectMage = message.data.RPGSelectMage;
					variables.RPGSelectBerserk = message.data.RPGSelectBerserk;
					variables.RPGSelectBlacksmith = message.data.RPGSelectBlacksmith;
					variables.RPGSelectFarmer = message.data.RPGSelectFarmer;
					variables.RPGSelectFisher = message.data.RPGSelectFisher;
					variables.RPGMana = message.data.RPGMana;
					variables.RPGManaMax = message.data.RPGManaMax;
					variables.RPGStamina = message.data.RPGStamina;
					variables.RPGStaminaMax = message.data.RPGStaminaMax;
					variables.AtributeSTR = message.data.AtributeSTR;
					variables.AtributeDEX = message.data.AtributeDEX;
					variables.AtributeINT = message.data.AtributeINT;
					variables.SkillPoint = message.data.SkillPoint;
					variables.ShowSTR = message.data.ShowSTR;
					variables.ShowDEX = message.data.ShowDEX;
					variables.ShowINT = message.data.ShowINT;
					variables.AtributeDMG = message.data.AtributeDMG;
					variables.AtributeDEF = message.data.AtributeDEF;
					variables.AtributeLUCK = message.data.AtributeLUCK;
					variables.AtributeSWIM = message.data.AtributeSWIM;
					variables.AtributeHDEF = message.data.AtributeHDEF;
					variables.AtributeKDMG = message.data.AtributeKDMG;
					variables.AtributeSpAttack = message.data.AtributeSpAttack;
					variables.AtrubuteKnRes = message.data.AtrubuteKnRes;
					variables.AtributeRAGE = message.data.AtributeRAGE;
					variables.FakelLvlCraft = message.data.FakelLvlCraft;
					variables.MinerSkillDropMoreOre = message.data.MinerSkillDropMoreOre;
					variables.MinerMineMoreOre = message.data.MinerMineMoreOre;
					variables.MinerSkillCraftNewTorch = message.data.MinerSkillCraftNewTorch;
					variables.ClassesWorkBenchUnlock = message.data.ClassesWorkBenchUnlock;
					variables.SkillCraftWoodPlank = message.data.SkillCraftWoodPlank;
					variables.SkillCarftWoodStick = message.data.SkillCarftWoodStick;
					variables.SkillChopNewWood = message.data.SkillChopNewWood;
					variables.SawmillUnlock = message.data.SawmillUnlock;
					variables.CraftNormalFood = message.data.CraftNormalFood;
					variables.CraftGoldenCarrot = message.data.CraftGoldenCarrot;
					variables.DropMoreSeed = message.data.DropMoreSeed;
					variables.CraftGoldenApple = message.data.CraftGoldenApple;
					variables.DropMoreWheat = message.data.DropMoreWheat;
					variables.CraftSuperGoldApple = message.data.CraftSuperGoldApple;
					variables.CraftBluePotato = message.data.CraftBluePotato;
					variables.culinarystation = message.data.culinarystation;
					variables.CraftMoreArrows = message.data.CraftMoreArrows;
					variables.NewCraftArrows = message.data.NewCraftArrows;
					variables.RangerSpeedUp = message.data.RangerSpeedUp;
					variables.SkillKnockbackMinus = message.data.SkillKnockbackMinus;
					variables.SkillHpPlus = message.data.SkillHpPlus;
					variables.SkillShieldUpArmor = message.data.SkillShieldUpArmor;
					variables.SkillRageArmorUp = message.data.SkillRageArmorUp;
					variables.SkillArmorPlus = message.data.SkillArmorPlus;
					variables.RangerDMGArrowUp = message.data.RangerDMGArrowUp;
					variables.SkillHaste = message.data.SkillHaste;
					variables.DamageArrowUp = message.data.DamageArrowUp;
					variables.BerserkCraftSekir = message.data.BerserkCraftSekir;
					variables.UpKnockBackBerserk = message.data.UpKnockBackBerserk;
					variables.UpZelieSiliBerserk = message.data.UpZelieSiliBerserk;
					variables.MoreRageSkill = message.data.MoreRageSkill;
					variables.UpDamageBerserk = message.data.UpDamageBerserk;
					variables.UpAttackSpeedBerserk = message.data.UpAttackSpeedBerserk;
					variables.MageSkillCraftMagicAltar = message.data.MageSkillCraftMagicAltar;
					variables.MageSkillCraftScrolls = message.data.MageSkillCraftScrolls;
					variables.MageSkillMoreMana = message.data.MageSkillMoreMana;
					variables.MageSkillManaRegen = message.data.MageSkillManaRegen;
					variables.SpawnX = message.data.SpawnX;
					variables.SpawnY = message.data.SpawnY;
					variables.SpawnZ = message.data.SpawnZ;
					variables.MageSkillCraftMagicWorkbench = message.data.MageSkillCraftMagicWorkbench;
					variables.MageSkillCraftMoreStuff = message.data.MageSkillCraftMoreStuff;
					variables.AttributeRegMana = message.data.AttributeRegMana;
					variables.SkillFisherLuckUp = message.data.SkillFisherLuckUp;
					variables.SkillFisherPlusItemDrop = message.data.SkillFisherPlusItemDrop;
					variables.SkillFisherPlusSwimSpeed = message.data.SkillFisherPlusSwimSpeed;
					variables.SkillFisherRegenUpInSea = message.data.SkillFisherRegenUpInSea;
					variables.BlacksmithSkillCraftMetalHandler = message.data.BlacksmithSkillCraftMetalHandler;
					variables.BlacksmithSkillCraftWielandAnvil = message.data.BlacksmithSkillCraftWielandAnvil;
					variables.BlacksmithSkillCraftHammers = message.data.BlacksmithSkillCraftHammers;
					variables.BlacksmithSkillUpgradeToPromion = message.data.BlacksmithSkillUpgradeToPromion;
					variables.CDHammer = message.data.CDHammer;
					variables.SkillBackpack = message.data.SkillBackpack;
				}
			});
			// Marks the packet as handled right away, before the queued work runs; the actual copy
			// happens later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
