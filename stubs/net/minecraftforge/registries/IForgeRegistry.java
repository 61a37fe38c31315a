// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
    final Map<ResourceLocation, T> entries = new HashMap<>();

    public T getValue(ResourceLocation key) {
        return entries.get(key);
    }
}
