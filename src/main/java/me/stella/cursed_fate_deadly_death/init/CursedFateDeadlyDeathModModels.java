/*
 * On the client mod bus, pairs the layer location of each of two model classes with its
 * createBodyLayer factory, so the layers exist before renderers are built.
 */
package me.stella.cursed_fate_deadly_death.init;

import me.stella.cursed_fate_deadly_death.client.model.ModelBloodSword;
import me.stella.cursed_fate_deadly_death.client.model.Modelempty_projectile;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateDeadlyDeathModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each call passes a method reference, so createBodyLayer runs only when the game builds
        // layer definitions, not here.
        event.registerLayerDefinition(ModelBloodSword.LAYER_LOCATION, ModelBloodSword::createBodyLayer);
        event.registerLayerDefinition(Modelempty_projectile.LAYER_LOCATION, Modelempty_projectile::createBodyLayer);
    }
}
