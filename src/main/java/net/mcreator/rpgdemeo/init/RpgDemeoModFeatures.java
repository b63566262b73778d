/*
 * Ties five world-generation features to their decoration stage and biome set. It then registers
 * them in two places: the Feature objects go to the Forge feature registry, and their configured
 * forms go to BuiltinRegistries.f_123861_ under each feature's own registry name. A separate
 * handler on the Forge event bus runs on every biome load. It adds each configured feature to that
 * biome's list for its stage when the biome is allowed.
 */
package net.mcreator.rpgdemeo.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.rpgdemeo.world.features.PromionWoodFeature;
import net.mcreator.rpgdemeo.world.features.ores.AtrionOreFeature;
import net.mcreator.rpgdemeo.world.features.ores.MagicOreFeature;
import net.mcreator.rpgdemeo.world.features.ores.PromionOreFeature;
import net.mcreator.rpgdemeo.world.features.plants.MagicFlowerFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgDemeoModFeatures {
	/**
	 * This is a HashMap keyed by the Feature object, so both registration and biome loading visit
	 * entries in hash order, not the order below. Putting the same feature twice keeps only the
	 * last entry.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(PromionOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PromionOreFeature.GENERATE_BIOMES,
				PromionOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AtrionOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AtrionOreFeature.GENERATE_BIOMES,
				AtrionOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MagicOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MagicOreFeature.GENERATE_BIOMES,
				MagicOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MagicFlowerFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MagicFlowerFeature.GENERATE_BIOMES,
				MagicFlowerFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PromionWoodFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PromionWoodFeature.GENERATE_BIOMES,
				PromionWoodFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured feature is stored under the exact name of its feature, so the two
		// registries share names one to one.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * With no bus given, this subscribes to the Forge game bus, not the mod bus that the outer
	 * class uses; BiomeLoadingEvent is posted on the game bus.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// a null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
