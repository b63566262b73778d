// Stand-in for what Forge and the game do around the mod (no Minecraft package): boot, a new world, log in, tick, HUD, keys, screen buttons.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public final class Game {
	// Where the mod's classes live; all of them are scanned for @Mod and @Mod.EventBusSubscriber.
	private static final String MOD_PACKAGE = "net.mcreator.rpgdemeo";
	public static final IEventBus MOD_BUS = new EventBus();
	private static String namespace = "minecraft";
	private static boolean booted;
	private static MinecraftServer server;
	private static ServerPlayer player;
	// Each dimension's one biome, with the features BiomeLoadingEvent gave it when the world was made.
	private static final Map<ResourceKey<Level>, BiomeGenerationSettingsBuilder> biomes = new HashMap<>();

	private Game() {
	}

	// The namespace a bare registry name takes: the loading mod's id once boot has found it.
	public static String namespace() {
		return namespace;
	}

	public static MinecraftServer server() {
		return server;
	}

	// The server player logged in from this JVM's client, or null.
	public static ServerPlayer serverPlayer() {
		return player;
	}

	// Loads the mod as Forge does, once per JVM.
	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null) {
				namespace = mod.value();
				try {
					c.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct " + c.getName(), e);
				}
			}
		}
		// The stand-in is a client, so client-only subscribers are registered too.
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
		}
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		// Forge's own capability.
		capabilities.register(IItemHandler.class);
		MOD_BUS.post(capabilities);
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCK_ENTITIES));
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
	}

	// A fresh server with its three levels, and a client with no player, level of the overworld, no screen.
	public static MinecraftServer newWorld() {
		boot();
		server = new MinecraftServer();
		player = null;
		Map.of(Level.f_46428_, "plains", Level.f_46429_, "nether_wastes", Level.f_46430_, "the_end").forEach((dimension, biome) -> {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation));
			biomes.put(dimension, generation);
		});
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91080_ = null;
		minecraft.f_91074_ = null;
		minecraft.f_91073_ = new ClientLevel(server.m_129880_(Level.f_46428_));
		minecraft.draws.clear();
		return server;
	}

	// Generates a chunk: plain terrain up to y 63 (stone, dirt, grass on top in the overworld; netherrack in the nether; end stone in the end),
	// then, stage by stage, each feature of the dimension's biome, once at a random column (decorators plain: ores at a random height in the rock, the rest at the surface).
	public static void generateChunk(ResourceKey<Level> dimension, int chunkX, int chunkZ) {
		ServerLevel level = server.m_129880_(dimension);
		Block rock = dimension == Level.f_46429_ ? Blocks.f_50134_ : dimension == Level.f_46430_ ? Blocks.f_50259_ : Blocks.f_50069_;
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				for (int y = 0; y < 64; y++)
					level.blocks.put(new BlockPos(x, y, z), (dimension != Level.f_46428_ || y < 60 ? rock : y < 63 ? Blocks.f_50493_ : Blocks.f_50440_).m_49966_());
		Random random = level.f_46441_;
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : biomes.get(dimension).getFeatures(stage))
				place(feature.get(), level, random, new BlockPos(chunkX * 16 + random.nextInt(16), stage == GenerationStep.Decoration.UNDERGROUND_ORES ? 1 + random.nextInt(58) : 64, chunkZ * 16 + random.nextInt(16)));
	}

	private static <FC extends FeatureConfiguration> void place(ConfiguredFeature<FC, ?> feature, ServerLevel level, Random random, BlockPos origin) {
		feature.f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin, feature.f_65378_));
	}

	// Logs a player into the overworld (a new world if none yet) and returns the server player; the client player is Minecraft.f_91074_.
	public static ServerPlayer login(String name) {
		return login(name, null);
	}

	// Saves the logged-in player, logs it out and logs it in again from the save, as leaving and rejoining does.
	public static ServerPlayer saveAndReload() {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		player.f_19853_.entities.remove(player);
		Minecraft.m_91087_().f_91073_.entities.remove(Minecraft.m_91087_().f_91074_);
		player.m_142687_(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		return login(player.m_36316_().getName(), saved);
	}

	private static ServerPlayer login(String name, CompoundTag saved) {
		if (server == null)
			newWorld();
		Minecraft minecraft = Minecraft.m_91087_();
		ServerLevel level = server.m_129880_(Level.f_46428_);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		// The client player exists first, so whatever the join sends (a screen, a sync) has somewhere to land.
		LocalPlayer local = new LocalPlayer(minecraft, minecraft.f_91073_, profile);
		minecraft.f_91074_ = local;
		ServerPlayer joining = new ServerPlayer(server, level, profile);
		player = joining;
		if (saved != null)
			joining.m_20258_(saved);
		level.m_7967_(joining);
		minecraft.f_91073_.m_7967_(local);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joining));
		copyToClient();
		return joining;
	}

	// One game tick: the server player, then block entities, then the client player; then the values a HUD reads go to the client.
	public static void tick() {
		if (player != null)
			tickPlayer(player);
		for (ServerLevel level : server.m_129785_()) {
			level.m_8793_(() -> true);
			tickEntities(level);
		}
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null)
			tickPlayer(local);
		copyToClient();
	}

	// The level's entities other than players (ticked above), as they stand at the start of the tick; removed ones are skipped.
	private static void tickEntities(Level level) {
		for (Entity entity : List.copyOf(level.entities))
			if (!(entity instanceof Player) && !entity.m_146910_())
				entity.m_8119_();
	}

	private static void tickPlayer(Player ticked) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, ticked));
		ticked.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, ticked));
	}

	// As the game's packets would: health, max health, armor, position and effects of the server player.
	private static void copyToClient() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (player == null || local == null)
			return;
		copyAttribute(player, local, Attributes.f_22276_);
		copyAttribute(player, local, Attributes.f_22284_);
		local.m_21153_(player.m_21223_());
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.m_20743_() == EquipmentSlot.Type.ARMOR)
				local.m_8061_(slot, player.m_6844_(slot).m_41777_());
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		local.m_21219_();
		for (MobEffectInstance effect : player.m_21220_())
			local.m_7292_(new MobEffectInstance(effect));
		// The player-list entry, with the game mode the client checks.
		Minecraft.m_91087_().m_91403_().addPlayer(new PlayerInfo(player.m_36316_(), player.f_8941_.m_9290_()));
	}

	private static void copyAttribute(LivingEntity from, LivingEntity to, net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		AttributeInstance source = from.m_21051_(attribute);
		AttributeInstance target = to.m_21051_(attribute);
		target.m_22100_(source.m_22115_());
		for (AttributeModifier modifier : List.copyOf(target.m_22122_()))
			target.m_22130_(modifier);
		for (AttributeModifier modifier : source.m_22122_())
			target.m_22118_(modifier);
	}

	// One HUD frame: RenderGameOverlayEvent.Pre for ALL, then Post unless cancelled; returns what was drawn and clears the record.
	public static List<String> drawHud() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.draws.clear();
		PoseStack poseStack = new PoseStack();
		if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, minecraft.m_91268_(), RenderGameOverlayEvent.ElementType.ALL)))
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(poseStack, minecraft.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
		List<String> draws = new ArrayList<>(minecraft.draws);
		minecraft.draws.clear();
		return draws;
	}

	// One frame of the open screen: returns what it drew (background, buttons, labels) and clears the record; empty with no screen.
	public static List<String> drawScreen() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.draws.clear();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		List<String> draws = new ArrayList<>(minecraft.draws);
		minecraft.draws.clear();
		return draws;
	}

	// A key goes down (action 1) or up (action 0); key is the GLFW code; what the key sent then reaches the server.
	public static void pressKey(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 1));
		SimpleChannel.flush();
	}

	public static void releaseKey(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0));
		SimpleChannel.flush();
	}

	// The open screen's buttons, in the order its init added them.
	public static List<Button> buttons() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return Collections.emptyList();
		List<Button> buttons = new ArrayList<>();
		for (AbstractWidget widget : screen.widgets())
			if (widget instanceof Button button)
				buttons.add(button);
		return buttons;
	}

	// Clicks the index-th button of the open screen (left mouse button, just inside its corner); false when nothing took the click. What the click sent then reaches the server.
	public static boolean clickButton(int index) {
		Button button = buttons().get(index);
		boolean taken = Minecraft.m_91087_().f_91080_.m_6375_(button.f_93620_ + 1, button.f_93621_ + 1, 0);
		SimpleChannel.flush();
		return taken;
	}

	// Closes the open screen as Escape does; a container screen closes the menus on both sides.
	public static void closeScreen() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ == null)
			return;
		if (minecraft.f_91074_ != null && minecraft.f_91074_.f_36096_ != minecraft.f_91074_.f_36095_)
			minecraft.f_91074_.m_6915_();
		minecraft.m_91152_(null);
	}

	// Right-click with the item in a hand (server side, as the use packet is handled): nothing while the item cools down; the result goes in the hand; a use that started (food, drink) is held, tick by tick, until it finishes.
	public static void useItem(InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return;
		ItemStack result = stack.m_41682_(player.f_19853_, player, hand).m_19095_();
		if (result != stack)
			player.m_21008_(hand, result);
		while (player.m_6117_())
			tick();
	}

	// Right-clicks the block at pos with the main hand: the client asks the block's use with its own player and level, then the server, as the use packet is handled.
	public static void useBlock(BlockPos pos) {
		Minecraft minecraft = Minecraft.m_91087_();
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D), Direction.UP, pos, false);
		BlockState seen = minecraft.f_91073_.m_8055_(pos);
		seen.m_60734_().m_6227_(seen, minecraft.f_91073_, pos, minecraft.f_91074_, InteractionHand.MAIN_HAND, hit);
		BlockState state = player.f_19853_.m_8055_(pos);
		state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, hit);
	}

	// Lies down in a bed at pos: Forge's PlayerSleepInBedEvent.
	public static void sleepInBed(BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(player, pos));
	}

	// Steps into (true) or out of water: the in-water flag, on both sides.
	public static void setInWater(boolean inWater) {
		player.f_19798_ = inWater;
		if (Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.f_19798_ = inWater;
	}

	// A furnace asks how long a stack burns: Forge's FurnaceFuelBurnTimeEvent (the stand-in has no vanilla fuel table, so 0 unless a listener sets it).
	public static int burnTime(ItemStack stack) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	// Breaks the block at pos as the player's game mode does: BreakEvent while the block is still there; unless cancelled the block goes, then (not in creative) its drops fall as item entities.
	public static boolean breakBlock(BlockPos pos) {
		Level level = player.f_19853_;
		BlockState state = level.m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
			return false;
		BlockEntity blockEntity = level.m_7702_(pos);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (player.f_8941_.m_9290_() != GameType.CREATIVE)
			Block.m_49892_(state, level, pos, blockEntity);
		return true;
	}

	// The player hits target for amount: hurt with the player's damage source; at 0 health the target dies (LivingDeathEvent) and is removed.
	public static boolean hit(LivingEntity target, float amount) {
		return target.m_6469_(DamageSource.m_19344_(player), amount);
	}

	// The player hits target with the item in the main hand: the hit, then, if it landed, the item's hurtEnemy.
	public static boolean hitWithHeld(LivingEntity target, float amount) {
		boolean landed = hit(target, amount);
		if (landed)
			player.m_21205_().m_41640_(target, player);
		return landed;
	}

	// Shift-clicks slot index of the open menu (server side, as the click packet is handled): the menu's quick move.
	public static ItemStack shiftClick(int index) {
		return player.f_36096_.m_7648_(player, index);
	}

	// The player hits target for its whole health.
	public static boolean kill(LivingEntity target) {
		return hit(target, target.m_21223_());
	}

	// The player reels in caught: ItemFishedEvent, then the catch comes to the player.
	public static void fish(ItemStack caught) {
		MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(player));
		if (!player.m_150109_().m_36054_(caught))
			player.m_36176_(caught, false);
	}

	// The player takes its whole health from source and dies (LivingDeathEvent).
	public static void die(DamageSource source) {
		player.m_6469_(source, player.m_21223_());
	}

	// The dead player clicks Respawn: it leaves its level, a new server player is made from it (PlayerEvent.Clone, wasDeath), set at its respawn point or the world spawn, a new client player comes, then PlayerRespawnEvent.
	public static ServerPlayer respawn() {
		ServerPlayer original = player;
		original.f_19853_.entities.remove(original);
		original.m_142687_(Entity.RemovalReason.DISCARDED);
		BlockPos spawn = original.m_8961_();
		ServerLevel level = server.m_129880_(spawn != null ? original.m_8963_() : Level.f_46428_);
		ServerPlayer respawned = new ServerPlayer(server, level, original.m_36316_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, original, true));
		respawned.f_8941_.m_143473_(original.f_8941_.m_9290_());
		if (spawn != null) {
			respawned.m_9158_(original.m_8963_(), spawn, 0.0F, false, false);
			respawned.m_6034_(spawn.m_123341_() + 0.5D, spawn.m_123342_(), spawn.m_123343_() + 0.5D);
		}
		player = respawned;
		// The respawn packet reaches the client first: a new client player, in the level it respawns in.
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_.entities.remove(minecraft.f_91074_);
		if (minecraft.f_91073_.m_46472_() != level.m_46472_())
			minecraft.f_91073_ = new ClientLevel(level);
		minecraft.f_91074_ = new LocalPlayer(minecraft, minecraft.f_91073_, respawned.m_36316_());
		level.m_7967_(respawned);
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		copyToClient();
		return respawned;
	}

	// The mod's class names from the directories and jars on the class path that hold its package.
	private static List<Class<?>> modClasses() {
		String path = MOD_PACKAGE.replace('.', '/');
		TreeSet<String> names = new TreeSet<>();
		try {
			for (URL url : Collections.list(Game.class.getClassLoader().getResources(path))) {
				if (url.getProtocol().equals("jar")) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.startsWith(path + "/") && n.endsWith(".class")).forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
				} else {
					Path root = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).forEach(n -> names.add(MOD_PACKAGE + "." + n.substring(0, n.length() - 6).replace('/', '.')));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (name.endsWith("package-info") || name.endsWith("module-info"))
				continue;
			try {
				classes.add(Class.forName(name, false, Game.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}
}
