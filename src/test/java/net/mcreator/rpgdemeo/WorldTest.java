package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

// The mod's features in generated chunks, and recipe unlocks backed by the mod's recipe files.
class WorldTest {
	private static Set<Block> blocksIn(Level level) {
		return level.blocks.values().stream().map(s -> s.m_60734_()).collect(Collectors.toSet());
	}

	// Overworld chunks get the three ores, magic flowers and a promion tree (within 8 chunks); a nether chunk, whose biome was given the
	// same features, gets none of them.
	@Test
	void overworldChunksGetTheModsFeaturesTheNetherNone() {
		Game.newWorld();
		List<Block> generated = List.of(RpgDemeoModBlocks.PROMION_ORE, RpgDemeoModBlocks.ATRION_ORE, RpgDemeoModBlocks.MAGIC_ORE, RpgDemeoModBlocks.MAGIC_FLOWER,
				RpgDemeoModBlocks.PROMION_LOG, RpgDemeoModBlocks.PROMION_LEAVES);
		Level overworld = Game.server().m_129880_(Level.f_46428_);
		for (int i = 0; i < 8 && !blocksIn(overworld).containsAll(generated); i++)
			Game.generateChunk(Level.f_46428_, i, 0);
		assertTrue(blocksIn(overworld).containsAll(generated), "overworld has " + blocksIn(overworld));
		Level nether = Game.server().m_129880_(Level.f_46429_);
		Game.generateChunk(Level.f_46429_, 0, 0);
		assertEquals(Set.of(Blocks.f_50134_), blocksIn(nether));
	}

	// A skill level (Berserk craft at 5) and a held item (magic flower) unlock their recipes on the next tick, on the server player.
	@Test
	void skillLevelAndHeldItemUnlockRecipes() {
		Game.newWorld();
		ServerPlayer p = Game.login("Steve");
		Game.tick();
		assertEquals(Set.of(), p.awardedRecipes);
		Vars.of(p).BerserkCraftSekir = 5;
		p.m_150109_().m_36054_(new ItemStack(RpgDemeoModBlocks.MAGIC_FLOWER));
		Game.tick();
		assertEquals(Set.of(new ResourceLocation("rpg_demeo:diamond_battleaxe_craft"), new ResourceLocation("rpg_demeo:netherite_battleaxe_craft"),
				new ResourceLocation("rpg_demeo:magic_dust_craft")), p.awardedRecipes);
	}

	// Every id the mod awards (34) reaches the recipe book, so each has a recipe file, and each file makes a registered item.
	@Test
	void everyAwardedRecipeHasARecipeFile() throws IOException {
		Game.newWorld();
		ServerPlayer p = Game.login("Steve");
		// The class choice a new player is shown is left unanswered.
		Game.closeScreen();
		for (ItemStack held : List.of(new ItemStack(RpgDemeoModBlocks.MAGIC_FLOWER), new ItemStack(RpgDemeoModItems.ATRION_COAL), new ItemStack(RpgDemeoModItems.MAGIC_DUST),
				new ItemStack(RpgDemeoModBlocks.PROMION_BRICKS), new ItemStack(RpgDemeoModItems.CRUSHED_PROMION), new ItemStack(RpgDemeoModItems.EXP_MEDIUM),
				new ItemStack(RpgDemeoModItems.EXP_LARGE), new ItemStack(RpgDemeoModItems.EXP_SMALL)))
			p.m_150109_().m_36054_(held);
		Vars.of(p).RPGSelectMage = true;
		Vars.of(p).MageSkillCraftMagicAltar = 1;
		Vars.of(p).MageSkillCraftMagicWorkbench = 1;
		Vars.of(p).BlacksmithSkillCraftMetalHandler = 1;
		Vars.of(p).BlacksmithSkillCraftWielandAnvil = 1;
		for (int level = 1; level <= 10; level++) {
			Vars.of(p).BerserkCraftSekir = level;
			Vars.of(p).BlacksmithSkillCraftHammers = level;
			Vars.of(p).SkillBackpack = level;
			Vars.of(p).RPGLvl = level;
			Game.tick();
		}
		// The skill-point screen's buttons: sawmill (Lumberjack) and culinary stand (Farmer).
		Vars.of(p).RPGSelectMage = false;
		Vars.of(p).RPGSelectLumberjack = true;
		Vars.of(p).SkillPoint = 3;
		Game.pressKey(88);
		Game.clickButton(5);
		Game.closeScreen();
		Vars.of(p).RPGSelectLumberjack = false;
		Vars.of(p).RPGSelectFarmer = true;
		Game.pressKey(88);
		Game.clickButton(3);
		Game.closeScreen();
		Set<String> expected = Set.of("wooden_battleaxe_craft", "stone_battleaxe_craft", "golden_battleaxe_craft", "iron_battleaxe_craft", "diamond_battleaxe_craft",
				"netherite_battleaxe_craft", "wooden_staff_craft", "magic_altar_craft", "magic_chiseled_bricks_craft", "magic_main_bricks_craft", "metal_handler_craft",
				"wieland_anvil_craft", "wooden_battlehammer_craft", "stone_battlehammer_craft", "iron_battlehammer_craft", "golden_battlehammer_craft",
				"diamond_battlehammer_craft", "leather_pounch_craft", "leather_backpack_craft", "big_leather_backpack_craft", "magic_dust_craft", "promion_bricks_craft",
				"magic_bricks_craft", "mana_bottle_craft", "ironed_promion_bricks_craft", "promion_scrap_craft", "mana_bottle_2_craft", "mana_bottle_3_craft",
				"large_exp_shards_craft", "small_exp_shards_craft", "medium_exp_shards_decraft", "medium_exp_shards_craft", "sawmill_craft", "culinary_stand_craft");
		assertEquals(34, expected.size());
		assertEquals(expected.stream().map(id -> new ResourceLocation("rpg_demeo", id)).collect(Collectors.toSet()), p.awardedRecipes);
		Pattern result = Pattern.compile("\"result\"\\s*:\\s*\\{[^}]*\"item\"\\s*:\\s*\"([^\"]+)\"");
		for (String id : expected) {
			try (InputStream in = WorldTest.class.getResourceAsStream("/data/rpg_demeo/recipes/" + id + ".json")) {
				Matcher m = result.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				assertTrue(m.find(), id);
				assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m.group(1))), id + " makes " + m.group(1));
			}
		}
	}
}
