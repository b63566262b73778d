/*
 * Builds one BlockEntityType for each of eight mod blocks as the static fields initialize, pairing
 * a registry name, the block instance from RpgDemeoModBlocks and a block-entity constructor. Each
 * type is queued in a list. When the mod-bus register event for block-entity types fires, the
 * whole list is handed to the registry at once, so the public constants are the same objects that
 * get registered.
 */
package net.mcreator.rpgdemeo.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpgdemeo.block.entity.ClassesWorkbenchBlockEntity;
import net.mcreator.rpgdemeo.block.entity.CulinaryStandBlockEntity;
import net.mcreator.rpgdemeo.block.entity.MagicAltarBlockEntity;
import net.mcreator.rpgdemeo.block.entity.MagicWorkbenchBlockEntity;
import net.mcreator.rpgdemeo.block.entity.MetalHandlerBlockEntity;
import net.mcreator.rpgdemeo.block.entity.PromionSaplingBlockEntity;
import net.mcreator.rpgdemeo.block.entity.SawmillBlockEntity;
import net.mcreator.rpgdemeo.block.entity.WielandAnvilBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgDemeoModBlockEntities {
	/**
	 * This must stay above the constants. Static initializers run in source order, and a register
	 * call placed before this line would find the list still null and throw.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Reading RpgDemeoModBlocks.CLASSES_WORKBENCH initializes that class first, so every block
	 * passed in already exists.
	 */
	public static final BlockEntityType<?> CLASSES_WORKBENCH = register("rpg_demeo:classes_workbench", RpgDemeoModBlocks.CLASSES_WORKBENCH,
			ClassesWorkbenchBlockEntity::new);
	public static final BlockEntityType<?> SAWMILL = register("rpg_demeo:sawmill", RpgDemeoModBlocks.SAWMILL, SawmillBlockEntity::new);
	public static final BlockEntityType<?> CULINARY_STAND = register("rpg_demeo:culinary_stand", RpgDemeoModBlocks.CULINARY_STAND, CulinaryStandBlockEntity::new);
	public static final BlockEntityType<?> METAL_HANDLER = register("rpg_demeo:metal_handler", RpgDemeoModBlocks.METAL_HANDLER, MetalHandlerBlockEntity::new);
	public static final BlockEntityType<?> MAGIC_ALTAR = register("rpg_demeo:magic_altar", RpgDemeoModBlocks.MAGIC_ALTAR, MagicAltarBlockEntity::new);
	public static final BlockEntityType<?> MAGIC_WORKBENCH = register("rpg_demeo:magic_workbench", RpgDemeoModBlocks.MAGIC_WORKBENCH, MagicWorkbenchBlockEntity::new);
	public static final BlockEntityType<?> WIELAND_ANVIL = register("rpg_demeo:wieland_anvil", RpgDemeoModBlocks.WIELAND_ANVIL, WielandAnvilBlockEntity::new);
	public static final BlockEntityType<?> PROMION_SAPLING = register("rpg_demeo:promion_sapling", RpgDemeoModBlocks.PROMION_SAPLING, PromionSaplingBlockEntity::new);

	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Only the one block given here goes to the builder, so a second block using the same
		// entity class would have to be added to this call.
		BlockEntityType<?> blockEntityType = (BlockEntityType<?>) BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
