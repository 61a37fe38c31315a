/*
 * Renders the SuperNova VFX entity as a mob, using the empty projectile model baked from that
 * model's layer location and one fixed texture.
 */
package me.stella.cursed_fate_deadly_death.client.renderer;

import me.stella.cursed_fate_deadly_death.client.model.Modelempty_projectile;
import me.stella.cursed_fate_deadly_death.entity.SuperNovaVFXEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SuperNovaVFXRenderer
        extends MobRenderer<SuperNovaVFXEntity, Modelempty_projectile<SuperNovaVFXEntity>> {
    public SuperNovaVFXRenderer(EntityRendererProvider.Context context) {
        // The final 0.5 is the shadow radius handed to MobRenderer.
        super(context, new Modelempty_projectile<>(context.m_174023_(Modelempty_projectile.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SuperNovaVFXEntity entity) {
        // Every entity gets this same texture, whatever its state.
        return new ResourceLocation("cursed_fate_deadly_death:textures/entities/invis_bullet.png");
    }
}
