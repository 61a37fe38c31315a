/*
 * Drives a running client with key presses, effect commands and tick steps, and checks the server
 * and client copies of the player as well as the HUD draw list. The first test walks slot 1
 * through press, release, cooldown and the disable flag. The second checks which HUD images appear
 * for the gui effect, the blood toggle, convergence and the disable flag.
 */
package me.stella.cursed_fate_deadly_death;

import static me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModMobEffects.GLOWING_GUI_ONE;
import static me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModMobEffects.GLOWING_GUI_TWO;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BloodAbilitiesTest {
    Minecraft minecraft;

    @BeforeEach
    void start() throws Exception {
        Main.start();
        minecraft = Minecraft.m_91087_();
    }

    /**
     * Counts how many of the two player copies, server and client, carry the effect: 0, 1 or 2.
     */
    int sides(MobEffect effect) {
        return (minecraft.serverPlayer.m_21023_(effect) ? 1 : 0) + (minecraft.f_91074_.m_21023_(effect) ? 1 : 0);
    }

    @Test
    void aKeyLightsItsSlotWhileHeldThenCoolsDown() throws Exception {
        // Without the gui effect the press lights nothing on either side.
        Main.handle("press F");
        assertEquals(0, sides(GLOWING_GUI_ONE.get()));
        Main.handle("release F");
        Main.handle("effect cursed_fate_deadly_death:gui");
        Main.handle("press F");
        assertEquals(2, sides(GLOWING_GUI_ONE.get()));
        Main.handle("release F");
        assertEquals(0, sides(GLOWING_GUI_ONE.get()));
        // Release sets a 100 tick cooldown, and 100 / 20 gives "5"; after 20 more ticks, 80 / 20
        // gives "4".
        assertTrue(Main.handle("render").contains("text \"5\" 27 160 -1"));
        Main.handle("tick 20");
        assertTrue(Main.handle("render").contains("text \"4\" 27 160 -1"));
        // The slot is still cooling down, so this press lights nothing.
        Main.handle("press F");
        assertEquals(0, sides(GLOWING_GUI_ONE.get()));
        Main.handle("release F");
        // The flag is set on both copies so that neither side lights slot 2.
        minecraft.serverPlayer.getPersistentData().m_128379_("abilityDisable", true);
        minecraft.f_91074_.getPersistentData().m_128379_("abilityDisable", true);
        Main.handle("press Z");
        assertEquals(0, sides(GLOWING_GUI_TWO.get()));
        Main.handle("release Z");
    }

    @Test
    void theHudDrawsTheSlotsOnlyWithBloodAbilities() throws Exception {
        assertEquals(List.of(), Main.handle("render"));
        Main.handle("effect cursed_fate_deadly_death:gui");
        assertEquals(List.of("blit cursed_fate_deadly_death:textures/screens/blood_abilities.png 20 56 320 180",
                "text \"f\" 37 166 -6750208", "text \"z\" 37 186 -6750208", "text \"r\" 37 206 -6750208", "text \"c\" 37 225 -6750208"),
                Main.handle("render"));
        CompoundTag data = minecraft.f_91074_.getPersistentData();
        data.m_128379_("bmToggle", true);
        data.m_128347_("convergence", 2);
        data.m_128379_("abilityDisable", true);
        List<String> drawn = Main.handle("render");
        // With bmToggle set, a cover is expected on each of the four slots; convergence 2 passes
        // ConvOne and ConvTwo but not ConvThree, which gives the two convergence images.
        assertEquals(4, drawn.stream().filter(line -> line.contains("blood_cover.png")).count());
        assertEquals(2, drawn.stream().filter(line -> line.contains("convergence.png")).count());
        assertTrue(drawn.contains("blit cursed_fate_deadly_death:textures/screens/ability_disable.png 20 56 320 180"));
        // Each drawn texture must exist as a resource: splitting "blit
        // cursed_fate_deadly_death:textures/..." on colon or space leaves the path at index 2.
        for (String line : drawn) {
            if (line.startsWith("blit"))
                assertNotNull(getClass().getResource("/assets/cursed_fate_deadly_death/" + line.split("[: ]")[2]), line);
        }
    }
}
