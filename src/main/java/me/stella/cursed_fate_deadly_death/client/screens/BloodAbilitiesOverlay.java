/*
 * Draws a blood abilities panel in the bottom-left of the HUD each frame, but only when
 * ReturnBloodAbilitiesProcedure allows it for the current player. The handler sets render state,
 * then layers the pieces in a fixed order: slot-one highlight, main panel, other highlights,
 * disable overlay, convergence icons, ability names and cooldowns. Procedures decide which pieces
 * show and what text appears, while this class only places them. The render state is reset
 * afterwards whether or not anything was drawn.
 */
package me.stella.cursed_fate_deadly_death.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import me.stella.cursed_fate_deadly_death.procedures.Ability1CooldownProcedure;
import me.stella.cursed_fate_deadly_death.procedures.Ability1CooldownShowProcedure;
import me.stella.cursed_fate_deadly_death.procedures.Ability2CooldownProcedure;
import me.stella.cursed_fate_deadly_death.procedures.Ability2CooldownShowProcedure;
import me.stella.cursed_fate_deadly_death.procedures.Ability3CooldownProcedure;
import me.stella.cursed_fate_deadly_death.procedures.Ability3CooldownShowProcedure;
import me.stella.cursed_fate_deadly_death.procedures.Ability4CooldownProcedure;
import me.stella.cursed_fate_deadly_death.procedures.Ability4CooldownShowProcedure;
import me.stella.cursed_fate_deadly_death.procedures.ReturnBloodAbilitiesProcedure;
import me.stella.cursed_fate_deadly_death.procedures.ConvOneProcedure;
import me.stella.cursed_fate_deadly_death.procedures.ConvThreeProcedure;
import me.stella.cursed_fate_deadly_death.procedures.ConvTwoProcedure;
import me.stella.cursed_fate_deadly_death.procedures.HasAbilityDisableProcedure;
import me.stella.cursed_fate_deadly_death.procedures.ReturnBloodManipulationAbility1Procedure;
import me.stella.cursed_fate_deadly_death.procedures.ReturnBloodManipulationAbility2Procedure;
import me.stella.cursed_fate_deadly_death.procedures.ReturnBloodManipulationAbility3Procedure;
import me.stella.cursed_fate_deadly_death.procedures.ReturnBloodManipulationAbility4Procedure;
import me.stella.cursed_fate_deadly_death.procedures.ReturnGlowingGUIFourProcedure;
import me.stella.cursed_fate_deadly_death.procedures.ReturnGlowingGUIOneProcedure;
import me.stella.cursed_fate_deadly_death.procedures.ReturnGlowingGUIThreeProcedure;
import me.stella.cursed_fate_deadly_death.procedures.ReturnGlowingGUITwoProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus on the client side only.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BloodAbilitiesOverlay {
    @SubscribeEvent(priority=EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // Every position below is measured from the bottom edge using h, so the panel stays in the
        // bottom-left corner at any window height.
        int h = event.getWindow().m_85446_();
        // The player can be null, for example on the title screen; entity is then passed to the
        // procedures as null.
        Player entity = Minecraft.m_91087_().f_91074_;
        // With depth testing and depth writes off, each draw lands over earlier ones purely by
        // call order. Blending lets the textures' transparent pixels show the game through.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        // When this is false nothing is drawn, but the state reset at the end still runs.
        if (ReturnBloodAbilitiesProcedure.execute(entity)) {
            if (ReturnGlowingGUIOneProcedure.execute(entity)) {
                // The slot-one highlight is drawn before the panel, so the panel paints over it,
                // while the other three highlights come after and sit on top. Highlights are 18 by
                // 18 at x 23, with rows 20 apart at h-85, h-65, h-45 and h-25.
                event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_deadly_death:textures/screens/blood_cover.png"), 23, h - 85, 0.0f, 0.0f, 18, 18, 18, 18);
            }
            // Draw size equals texture size, so the panel is unscaled; starting at h-184 with
            // height 180, its bottom edge is 4 pixels above the window bottom, e.g. y 296 to 476
            // when h is 480.
            event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_deadly_death:textures/screens/blood_abilities.png"), 20, h - 184, 0.0f, 0.0f, 320, 180, 320, 180);
            if (ReturnGlowingGUITwoProcedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_deadly_death:textures/screens/blood_cover.png"), 23, h - 65, 0.0f, 0.0f, 18, 18, 18, 18);
            }
            if (ReturnGlowingGUIThreeProcedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_deadly_death:textures/screens/blood_cover.png"), 23, h - 45, 0.0f, 0.0f, 18, 18, 18, 18);
            }
            if (ReturnGlowingGUIFourProcedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_deadly_death:textures/screens/blood_cover.png"), 23, h - 25, 0.0f, 0.0f, 18, 18, 18, 18);
            }
            if (HasAbilityDisableProcedure.execute(entity)) {
                // Covers exactly the panel's rectangle and comes after the highlights, so it lies
                // over them, while the icons and text drawn below stay above it.
                event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_deadly_death:textures/screens/ability_disable.png"), 20, h - 184, 0.0f, 0.0f, 320, 180, 320, 180);
            }
            // The convergence icons share the third slot's row at h-45 and step 18 pixels right, x
            // 41, 59 and 77. The first starts where the highlight at x 23 ends, so all touch edge
            // to edge.
            if (ConvOneProcedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_deadly_death:textures/screens/convergence.png"), 41, h - 45, 0.0f, 0.0f, 18, 18, 18, 18);
            }
            if (ConvTwoProcedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_deadly_death:textures/screens/convergence.png"), 59, h - 45, 0.0f, 0.0f, 18, 18, 18, 18);
            }
            if (ConvThreeProcedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("cursed_fate_deadly_death:textures/screens/convergence.png"), 77, h - 45, 0.0f, 0.0f, 18, 18, 18, 18);
            }
            // The name procedures take no player, so the labels are the same for everyone; they
            // sit at x 37, right of the highlights.
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnBloodManipulationAbility1Procedure.execute(), 37, h - 74, -6750208, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnBloodManipulationAbility2Procedure.execute(), 37, h - 54, -6750208, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnBloodManipulationAbility3Procedure.execute(), 37, h - 34, -6750208, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnBloodManipulationAbility4Procedure.execute(), 37, h - 15, -6750208, false);
            // Each cooldown string is drawn only when its Show procedure returns true, at x 27 and
            // 5 pixels below its highlight's top (h-85 versus h-80), so it lands inside the
            // 18-pixel slot.
            if (Ability1CooldownShowProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Ability1CooldownProcedure.execute(entity), 27, h - 80, -1, false);
            }
            if (Ability2CooldownShowProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Ability2CooldownProcedure.execute(entity), 27, h - 60, -1, false);
            }
            if (Ability3CooldownShowProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Ability3CooldownProcedure.execute(entity), 27, h - 40, -1, false);
            }
            if (Ability4CooldownShowProcedure.execute(entity)) {
                event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Ability4CooldownProcedure.execute(entity), 27, h - 20, -1, false);
            }
        }
        // Puts back depth writes, blend function, depth test, blending and shader color, so GUI
        // drawing after this handler doesn't inherit the overlay's settings.
        RenderSystem.depthMask(true);
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
    }
}
