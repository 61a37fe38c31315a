/*
 * Holds the item deferred register for the cursed_fate_deadly_death namespace and its single
 * entry, a spawn egg for the SUPER_NOVA_VFX entity.
 */
package me.stella.cursed_fate_deadly_death.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateDeadlyDeathModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
            "cursed_fate_deadly_death");

    /**
     * The egg receives the entity's RegistryObject rather than a resolved type, so it can be built
     * during item registration before the entity type is looked up.
     */
    public static final RegistryObject<Item> SUPER_NOVA_VFX_SPAWN_EGG = REGISTRY.register("super_nova_vfx_spawn_egg",
            () -> new ForgeSpawnEggItem(CursedFateDeadlyDeathModEntities.SUPER_NOVA_VFX, -1, -1, new Item.Properties()));
}
