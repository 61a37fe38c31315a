/*
 * Binds each of four entity types to a renderer factory when the client asks for entity renderers.
 */
package me.stella.cursed_fate_deadly_death.init;

import me.stella.cursed_fate_deadly_death.client.renderer.SuperNovaVFXRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listening on the mod bus with value CLIENT keeps this registration, and the renderer classes it
 * names, out of dedicated-server runs.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateDeadlyDeathModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(CursedFateDeadlyDeathModEntities.BLOOD_METEORITE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(CursedFateDeadlyDeathModEntities.SUPER_NOVA.get(), ThrownItemRenderer::new);
        // SUPER_NOVA_VFX is the only type given its own renderer class; the other three share the
        // stock ThrownItemRenderer factory.
        event.registerEntityRenderer(CursedFateDeadlyDeathModEntities.SUPER_NOVA_VFX.get(), SuperNovaVFXRenderer::new);
        event.registerEntityRenderer(CursedFateDeadlyDeathModEntities.SLICING_EXORCISM.get(), ThrownItemRenderer::new);
    }
}
