// Stand-in for Minecraft's Entity: id, world and persistent data.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
    private static int nextId;
    /**
     * A plain int counter; Minecraft draws ids from an AtomicInteger.
     */
    public int id = ++nextId;
    public final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public int m_19879_() {
        return id;
    }

    public Level m_9236_() {
        return level;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }
}
