/*
 * Declares one sound event, stab, through a deferred register in the mod's namespace.
 */
package me.stella.cursed_fate_deadly_death.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateDeadlyDeathModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            "cursed_fate_deadly_death");
    /**
     * The ResourceLocation given to the sound uses the same namespace and path as the registry
     * name, so both ids read cursed_fate_deadly_death:stab.
     */
    public static final RegistryObject<SoundEvent> STAB = REGISTRY.register("stab", () -> SoundEvent
            .m_262824_(new ResourceLocation("cursed_fate_deadly_death", "stab")));
}
