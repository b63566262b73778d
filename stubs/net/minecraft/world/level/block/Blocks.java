// Stand-in for Minecraft's Blocks (the real game is not served here): the vanilla blocks the mod names, each its own instance.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * Air is a plain Block here, where Minecraft uses AirBlock.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50122_ = register("granite", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50228_ = register("diorite", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50334_ = register("andesite", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49995_ = register("gold_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49996_ = register("iron_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49997_ = register("coal_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49998_ = register("nether_gold_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50059_ = register("lapis_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50089_ = register("diamond_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50173_ = register("redstone_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50264_ = register("emerald_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50331_ = register("nether_quartz_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50706_ = register("gilded_blackstone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152467_ = register("deepslate_gold_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152468_ = register("deepslate_iron_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152469_ = register("deepslate_coal_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152472_ = register("deepslate_lapis_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152473_ = register("deepslate_redstone_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152474_ = register("deepslate_diamond_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152479_ = register("deepslate_emerald_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152505_ = register("copper_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152506_ = register("deepslate_copper_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50000_ = register("spruce_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50001_ = register("birch_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50002_ = register("jungle_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50003_ = register("acacia_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50004_ = register("dark_oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50686_ = register("crimson_stem", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76321_)));
	public static final Block f_50695_ = register("warped_stem", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76321_)));
	public static final Block f_50092_ = register("wheat", new CropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	/**
	 * Carrots and potatoes are plain CropBlocks here, where Minecraft uses CarrotBlock and
	 * PotatoBlock.
	 */
	public static final Block f_50249_ = register("carrots", new CropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50250_ = register("potatoes", new CropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50444_ = register("beetroots", new BeetrootBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	/**
	 * Water is a plain Block here, where Minecraft uses a LiquidBlock with a fluid, so nothing
	 * flows.
	 */
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	/**
	 * The torch, pumpkin and grass block are plain Blocks here, where Minecraft uses TorchBlock,
	 * PumpkinBlock and GrassBlock.
	 */
	public static final Block f_50081_ = register("torch", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50133_ = register("pumpkin", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50074_ = register("gold_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50134_ = register("netherrack", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50722_ = register("ancient_debris", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_)));
	public static final Block f_50259_ = register("end_stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

	private static Block register(String name, Block block) {
		// Only the name is set, so these blocks never enter the block registry and a lookup by
		// name will not find them, unlike Minecraft's Blocks. Each block also gets only a
		// material, with no strength, sound or other properties.
		return block.setRegistryName("minecraft:" + name);
	}
}
