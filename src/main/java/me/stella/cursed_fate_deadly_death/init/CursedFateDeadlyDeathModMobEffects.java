/*
 * Registers six mob effects in the mod's namespace through a deferred register. Each effect is
 * built by its supplier only when the registry event fires, not when this class loads. Other code
 * reaches the effects through these RegistryObject fields, whose get call fails until registration
 * has run.
 */
package me.stella.cursed_fate_deadly_death.init;

import me.stella.cursed_fate_deadly_death.potion.BloodSwordMobEffect;
import me.stella.cursed_fate_deadly_death.potion.GUIMobEffect;
import me.stella.cursed_fate_deadly_death.potion.GlowingGUIFourMobEffect;
import me.stella.cursed_fate_deadly_death.potion.GlowingGUIOneMobEffect;
import me.stella.cursed_fate_deadly_death.potion.GlowingGUIThreeMobEffect;
import me.stella.cursed_fate_deadly_death.potion.GlowingGUITwoMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateDeadlyDeathModMobEffects {
    /**
     * REGISTRY must be attached to the mod event bus for any of these suppliers to run.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
            "cursed_fate_deadly_death");
    /**
     * Registry names must be lower-case resource paths, and they become the effect ids, such as
     * cursed_fate_deadly_death:glowing_gui_one.
     */
    public static final RegistryObject<MobEffect> GLOWING_GUI_ONE = REGISTRY.register("glowing_gui_one",
            () -> new GlowingGUIOneMobEffect());
    public static final RegistryObject<MobEffect> GLOWING_GUI_TWO = REGISTRY.register("glowing_gui_two",
            () -> new GlowingGUITwoMobEffect());
    public static final RegistryObject<MobEffect> GLOWING_GUI_THREE = REGISTRY.register("glowing_gui_three",
            () -> new GlowingGUIThreeMobEffect());
    public static final RegistryObject<MobEffect> GLOWING_GUI_FOUR = REGISTRY.register("glowing_gui_four",
            () -> new GlowingGUIFourMobEffect());
    public static final RegistryObject<MobEffect> GUI = REGISTRY.register("gui", () -> new GUIMobEffect());
    public static final RegistryObject<MobEffect> BLOOD_SWORD = REGISTRY.register("blood_sword",
            () -> new BloodSwordMobEffect());
}
