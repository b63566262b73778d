/*
 * Builds the seven staff projectile types while the class loads and queues each one in a list.
 * When the entity registry event fires on the mod bus, the whole list goes to the game registry.
 * Every field goes through the same register helper, so all seven types share one size, tracking
 * range and update rate. Each type's client factory points at its entity's SpawnEntity
 * constructor. Calling registerEntities loads the class first, so the list is already full when it
 * is read.
 */
package net.mcreator.rpgdemeo.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpgdemeo.entity.DiamondMagicStaffEntity;
import net.mcreator.rpgdemeo.entity.GoldenMagicStaffEntity;
import net.mcreator.rpgdemeo.entity.IronMagicStaffEntity;
import net.mcreator.rpgdemeo.entity.NetheriteMagicStaffEntity;
import net.mcreator.rpgdemeo.entity.PromionMagicStaffEntity;
import net.mcreator.rpgdemeo.entity.StoneMagicStaffEntity;
import net.mcreator.rpgdemeo.entity.WoodenMagicStaffEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The staff projectile types. Listens on the mod event bus, where registry events fire.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgDemeoModEntities {
	// Declared before the fields below, which add to it as the class loads.
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each field pairs a registry name with a builder whose server factory is the (type, level)
	 * constructor and whose client factory is the packet constructor, in the MISC category.
	 */
	public static final EntityType<WoodenMagicStaffEntity> WOODEN_MAGIC_STAFF = register("wooden_magic_staff",
			EntityType.Builder.<WoodenMagicStaffEntity>m_20704_(WoodenMagicStaffEntity::new, MobCategory.MISC).setCustomClientFactory(WoodenMagicStaffEntity::new));
	public static final EntityType<StoneMagicStaffEntity> STONE_MAGIC_STAFF = register("stone_magic_staff",
			EntityType.Builder.<StoneMagicStaffEntity>m_20704_(StoneMagicStaffEntity::new, MobCategory.MISC).setCustomClientFactory(StoneMagicStaffEntity::new));
	public static final EntityType<IronMagicStaffEntity> IRON_MAGIC_STAFF = register("iron_magic_staff",
			EntityType.Builder.<IronMagicStaffEntity>m_20704_(IronMagicStaffEntity::new, MobCategory.MISC).setCustomClientFactory(IronMagicStaffEntity::new));
	public static final EntityType<GoldenMagicStaffEntity> GOLDEN_MAGIC_STAFF = register("golden_magic_staff",
			EntityType.Builder.<GoldenMagicStaffEntity>m_20704_(GoldenMagicStaffEntity::new, MobCategory.MISC).setCustomClientFactory(GoldenMagicStaffEntity::new));
	public static final EntityType<DiamondMagicStaffEntity> DIAMOND_MAGIC_STAFF = register("diamond_magic_staff",
			EntityType.Builder.<DiamondMagicStaffEntity>m_20704_(DiamondMagicStaffEntity::new, MobCategory.MISC).setCustomClientFactory(DiamondMagicStaffEntity::new));
	public static final EntityType<NetheriteMagicStaffEntity> NETHERITE_MAGIC_STAFF = register("netherite_magic_staff",
			EntityType.Builder.<NetheriteMagicStaffEntity>m_20704_(NetheriteMagicStaffEntity::new, MobCategory.MISC).setCustomClientFactory(NetheriteMagicStaffEntity::new));
	public static final EntityType<PromionMagicStaffEntity> PROMION_MAGIC_STAFF = register("promion_magic_staff",
			EntityType.Builder.<PromionMagicStaffEntity>m_20704_(PromionMagicStaffEntity::new, MobCategory.MISC).setCustomClientFactory(PromionMagicStaffEntity::new));

	/**
	 * Shared by all seven fields: it finishes the builder with fixed settings, names the type and
	 * queues it. The same string is both the builder id and the registry name, so a typo in one
	 * field changes both.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> builder) {
		// Small, fast-tracked shots; the name is set before the type is queued.
		EntityType<T> entityType = builder.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f).m_20712_(registryname);
		// registerAll needs each entry's registry name, so it is set here rather than at
		// registration time.
		entityType.setRegistryName(registryname);
		// The list keeps declaration order: wooden first, promion last.
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Registers every queued type in one call; the zero-length typed array lets toArray size
		// the result itself.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}
}
