/*
 * Client-side mod-bus listener that binds ThrownItemRenderer to each of the five spell entity
 * types when renderers are registered.
 */
package net.mcreator.elementswords.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FourElementModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the generic parameter so that the ThrownItemRenderer
		// constructor reference is accepted for every entity type. Each entity type is read with
		// get() here, which works only once the entity registry has filled them.
		event.registerEntityRenderer((EntityType) FourElementModModEntities.ENERGY_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) FourElementModModEntities.FIRE_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) FourElementModModEntities.ICE_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) FourElementModModEntities.EARTH_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) FourElementModModEntities.LIGHTNING_SPELL.get(), ThrownItemRenderer::new);
	}
}
