/*
 * Checks that animation messages broadcast on the mod's channel drive the animation layer of the
 * client player. A known animation sent with override set starts playing. After that, a resend
 * without override, an unknown name and a target that is a non-player mob each leave the playing
 * animation in place. An empty name aimed at the player clears the layer.
 */
package me.stella.cursed_fate_deadly_death;

import static org.junit.jupiter.api.Assertions.*;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import me.stella.cursed_fate_deadly_death.entity.SuperNovaVFXEntity;
import me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModEntities;
import me.stella.cursed_fate_deadly_death.procedures.SetupAnimationsProcedure.CursedFateDeadlyDeathModAnimationMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.PacketDistributor;

import org.junit.jupiter.api.Test;

class AnimationMessageTest {
    static void send(String animation, int target, boolean override) {
        // Broadcasts to every client, so the message goes through the channel's encode, decode and
        // handle steps rather than being applied directly.
        CursedFateDeadlyDeathMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new CursedFateDeadlyDeathModAnimationMessage(Component.m_237113_(animation), target, override));
    }

    @Test
    void theServersMessagePlaysTheAnimationOnTheClientPlayer() throws Exception {
        Main.start();
        Minecraft minecraft = Minecraft.m_91087_();
        int player = minecraft.f_91074_.m_19879_();
        ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(minecraft.f_91074_).get(ModLoadsTest.id("player_animation"));
        send("wave", player, true);
        IAnimation playing = layer.getAnimation();
        assertEquals(PlayerAnimationRegistry.getAnimation(ModLoadsTest.id("wave")), ((KeyframeAnimationPlayer) playing).getData());
        send("wave", player, false);
        send("no_such_animation", player, true);
        // A mob's entity id is used as the target to show that the message does not animate
        // entities other than the player.
        SuperNovaVFXEntity mob = CursedFateDeadlyDeathModEntities.SUPER_NOVA_VFX.get().m_20615_(minecraft.f_91073_);
        minecraft.f_91073_.entities.add(mob);
        send("", mob.m_19879_(), true);
        assertSame(playing, layer.getAnimation());
        send("", player, true);
        assertNull(layer.getAnimation());
    }
}
