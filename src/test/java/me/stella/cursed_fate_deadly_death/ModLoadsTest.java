package me.stella.cursed_fate_deadly_death;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import me.stella.cursed_fate_deadly_death.client.renderer.SuperNovaVFXRenderer;
import me.stella.cursed_fate_deadly_death.entity.SuperNovaVFXEntity;
import me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadsTest {
    /**
     * Puts each path below in the mod's own namespace.
     */
    static ResourceLocation id(String path) {
        return new ResourceLocation(CursedFateDeadlyDeathMod.MODID, path);
    }

    @Test
    void theModLoadsItsRegistriesRulesAndRenderers() throws Exception {
        // Loading runs only once per JVM, so this test shares registries with any other test that
        // calls start.
        Main.start();
        for (String effect : List.of("glowing_gui_one", "glowing_gui_two", "glowing_gui_three", "glowing_gui_four", "gui", "blood_sword"))
            assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(id(effect)), effect);
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("stab")));
        for (String type : List.of("blood_meteorite", "super_nova", "super_nova_vfx", "slicing_exorcism"))
            assertNotNull(Main.renderers.get(ForgeRegistries.ENTITY_TYPES.getValue(id(type))), type);
        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id("super_nova_vfx_spawn_egg"));
        // A failed cast also fails the test; given a null tag and the server world, the chain must
        // yield a SuperNovaVFXEntity.
        assertInstanceOf(SuperNovaVFXEntity.class, egg.m_43228_(null).m_20615_(Minecraft.m_91087_().serverLevel));
        assertEquals(new GameRules.BooleanValue(false), GameRules.RULES.get("vesselOnly").type().defaultValue());
        ResourceLocation texture = ((SuperNovaVFXRenderer) Main.renderers.get(CursedFateDeadlyDeathModEntities.SUPER_NOVA_VFX.get())).m_5478_(null);
        // Looks the file up from the classpath root under /assets/namespace/path.
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    }
}
