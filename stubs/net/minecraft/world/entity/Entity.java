// Stand-in for Minecraft's Entity: id, world and persistent data; it stays at the origin, facing south.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
    private static int nextId;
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

    public double m_20185_() {
        return 0;
    }

    public double m_20186_() {
        return 0;
    }

    public double m_20189_() {
        return 0;
    }

    public Direction m_6350_() {
        return Direction.SOUTH;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }
}
