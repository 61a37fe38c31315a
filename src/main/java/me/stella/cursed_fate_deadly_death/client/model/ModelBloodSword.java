/*
 * Builds and draws a humanoid-shaped model whose only geometry is a blade on the right arm.
 * createBodyLayer defines six named parts on a 32 by 32 texture. The constructor pulls those parts
 * back out of the baked root by name. The render method draws all six with one shared light,
 * overlay and color. The animation hook is empty, so every part stays at the pivot the mesh gives
 * it.
 */
package me.stella.cursed_fate_deadly_death.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

@SuppressWarnings("unused")
public class ModelBloodSword<T extends Entity>
        extends EntityModel<T> {
    /**
     * Identifies this model's layer by the mod namespace, the path model_blood_sword and the layer
     * name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cursed_fate_deadly_death", "model_blood_sword"), "main");
    public final ModelPart Head;
    public final ModelPart LeftArm;
    public final ModelPart LeftLeg;
    public final ModelPart Body;
    public final ModelPart RightArm;
    public final ModelPart RightLeg;

    /**
     * Each string must match a part name given in createBodyLayer, because the fields are filled
     * by looking parts up under those names.
     */
    public ModelBloodSword(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.LeftArm = root.m_171324_("LeftArm");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.Body = root.m_171324_("Body");
        this.RightArm = root.m_171324_("RightArm");
        this.RightLeg = root.m_171324_("RightLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Every part except RightArm gets an empty cube list, so it holds only a pivot and draws
        // nothing; the pivots follow a player layout, arms at x ±6 and legs at x ±2.
        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0f, 0.0f, 0.0f));
        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0f, 1.0f, 0.0f));
        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0f, 13.0f, 0.0f));
        partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0f, 6.0f, 0.0f));
        // The blade is made of three flat panels, each shorter and thinner than the one before
        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(0.0f, 8.0f, -3.0f, 0.0f, 2.0f, 12.0f, new CubeDeformation(0.0f))
                .m_171514_(0, 14).m_171488_(0.0f, 7.5f, 4.0f, 0.0f, 1.5f, 7.0f, new CubeDeformation(0.0f))
                .m_171514_(14, 14).m_171488_(0.0f, 7.0f, 9.0f, 0.0f, 1.25f, 4.0f, new CubeDeformation(0.0f))
                , PartPose.m_171419_(-6.0f, 1.0f, 0.0f));
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0f, 13.0f, 0.0f));
        // 32 by 32 is the texture size the UVs are laid out on, and the blade panels' texture
        // offsets at 0,0, 0,14 and 14,14 have to fit inside it.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * Left empty, so limb swing, age and head angles are ignored and no part ever moves.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Draws all six parts in turn with identical arguments; only RightArm yields visible faces,
     * since the other five are empty.
     */
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
