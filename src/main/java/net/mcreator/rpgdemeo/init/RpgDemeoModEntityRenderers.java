/*
 * Registers, on the client only, a renderer for each of the seven magic-staff entity types, all
 * using the vanilla ThrownItemRenderer.
 */
package net.mcreator.rpgdemeo.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgDemeoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer::new is the factory the event calls with a renderer context. A staff
		// type left out of this list gets no renderer from this class.
		event.registerEntityRenderer(RpgDemeoModEntities.WOODEN_MAGIC_STAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgDemeoModEntities.STONE_MAGIC_STAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgDemeoModEntities.IRON_MAGIC_STAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgDemeoModEntities.GOLDEN_MAGIC_STAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgDemeoModEntities.DIAMOND_MAGIC_STAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgDemeoModEntities.NETHERITE_MAGIC_STAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgDemeoModEntities.PROMION_MAGIC_STAFF, ThrownItemRenderer::new);
	}
}
