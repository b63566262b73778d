// Stand-in for Minecraft's Items (the real game is not served here): the vanilla items named, each a distinct Item with its registry name; block items for the vanilla blocks used.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	private static final Map<ResourceLocation, Item> BY_NAME = new HashMap<>();
	public static final Item f_41852_ = register("air");
	public static final Item f_42405_ = register("wheat");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42451_ = register("redstone");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_42587_ = register("gold_nugget");
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42692_ = register("quartz");
	public static final Item f_42732_ = register("beetroot");
	public static final Item f_42740_ = register("shield");
	public static final Item f_151050_ = register("raw_iron");
	public static final Item f_151051_ = register("raw_copper");
	public static final Item f_151053_ = register("raw_gold");
	public static final Item f_42398_ = register("stick");
	public static final Item f_42414_ = register("charcoal");
	public static final Item f_42484_ = register("flint");
	public static final Item f_42402_ = register("feather");
	public static final Item f_42412_ = register("arrow");
	public static final Item f_42406_ = register("bread");
	public static final Item f_42687_ = register("pumpkin_pie");
	public static final Item f_42501_ = register("sugar");
	public static final Item f_42521_ = register("egg");
	public static final Item f_42619_ = register("carrot");
	public static final Item f_42677_ = register("golden_carrot");
	public static final Item f_42410_ = register("apple");
	public static final Item f_42436_ = register("golden_apple");
	public static final Item f_42437_ = register("enchanted_golden_apple");
	public static final Item f_42620_ = register("potato");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42418_ = register("netherite_ingot");
	public static final Item f_42516_ = register("paper");
	public static final Item f_42522_ = register("compass");
	public static final Item f_42584_ = register("ender_pearl");
	public static final Item f_42480_ = register("netherite_helmet");
	public static final Item f_42481_ = register("netherite_chestplate");
	public static final Item f_42482_ = register("netherite_leggings");
	public static final Item f_42483_ = register("netherite_boots");
	public static final Item f_42393_ = register("netherite_sword");
	public static final Item f_42394_ = register("netherite_shovel");
	public static final Item f_42395_ = register("netherite_pickaxe");
	public static final Item f_42396_ = register("netherite_axe");
	public static final Item f_42397_ = register("netherite_hoe");

	static {
		// Only these blocks get a BlockItem in f_41373_, unlike vanilla, where every block with an
		// item form has one.
		for (Block block : new Block[]{Blocks.f_50081_, Blocks.f_49999_, Blocks.f_50705_, Blocks.f_50133_, Blocks.f_50074_, Blocks.f_50652_, Blocks.f_50134_, Blocks.f_50722_, Blocks.f_49996_, Blocks.f_49995_, Blocks.f_152505_}) {
			Item item = new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
			BY_NAME.put(item.getRegistryName(), item);
		}
	}

	/**
	 * Every item gets plain default properties, unlike vanilla: bread and apples have no food
	 * data, ender pearls and eggs stack to 64 rather than 16, and the netherite tools, armor and
	 * shield have no durability.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		BY_NAME.put(item.getRegistryName(), item);
		return item;
	}

	// Item by registry name: the registered (mod) items, then these.
	@Nullable
	static Item byName(ResourceLocation id) {
		Item item = ForgeRegistries.ITEMS.getValue(id);
		return item != null ? item : BY_NAME.get(id);
	}
}
