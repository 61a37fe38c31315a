/*
 * Declares the mod's four entity types on a deferred register that the mod constructor attaches to
 * the mod event bus, so each type is built only when that register fires. All four use
 * MobCategory.MISC; the three projectiles get the same two builder floats, while the mob gets its
 * own pair. SuperNovaVFXEntity is a living entity, so registerAttributes answers the attribute
 * creation event with its baked attribute set.
 */
package me.stella.cursed_fate_deadly_death.init;

import me.stella.cursed_fate_deadly_death.entity.BloodMeteoriteEntity;
import me.stella.cursed_fate_deadly_death.entity.SlicingExorcismEntity;
import me.stella.cursed_fate_deadly_death.entity.SuperNovaEntity;
import me.stella.cursed_fate_deadly_death.entity.SuperNovaVFXEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedFateDeadlyDeathModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            "cursed_fate_deadly_death");
    public static final RegistryObject<EntityType<BloodMeteoriteEntity>> BLOOD_METEORITE = register("blood_meteorite",
            EntityType.Builder.<BloodMeteoriteEntity>m_20704_(BloodMeteoriteEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<SuperNovaEntity>> SUPER_NOVA = register("super_nova",
            EntityType.Builder.<SuperNovaEntity>m_20704_(SuperNovaEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<SuperNovaVFXEntity>> SUPER_NOVA_VFX = register("super_nova_vfx",
            EntityType.Builder.<SuperNovaVFXEntity>m_20704_(SuperNovaVFXEntity::new, MobCategory.MISC).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<SlicingExorcismEntity>> SLICING_EXORCISM = register("slicing_exorcism",
            EntityType.Builder.<SlicingExorcismEntity>m_20704_(SlicingExorcismEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

    /**
     * The builder is captured here and only built inside the supplier when the deferred register
     * runs; the same name serves as both the registry path and the builder's id.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Only SUPER_NOVA_VFX gets attributes, because the three arrow types are not living
        // entities and take none.
        event.put(SUPER_NOVA_VFX.get(), SuperNovaVFXEntity.createAttributes().m_22265_());
    }
}
