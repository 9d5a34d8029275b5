/*
 * Registers, on a ModelRegistryEvent, a rendering factory for the entity type in
 * LightningSpellItem.arrow. The factory draws it with a SpriteRenderer built from the rendering
 * manager and func_175599_af.
 */
package net.mcreator.elementswords.entity.renderer;

import net.mcreator.elementswords.item.LightningSpellItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class LightningSpellRenderer {
    public static class ModelRegisterHandler {
        /**
         * As an instance method, this receives the event only when a ModelRegisterHandler object
         * is registered on the bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Builds a separate SpriteRenderer for every rendering manager it is called with.
            RenderingRegistry.registerEntityRenderingHandler(LightningSpellItem.arrow, (renderManager) -> {
                return new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
