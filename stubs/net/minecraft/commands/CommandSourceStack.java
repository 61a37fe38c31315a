// Stand-in for Minecraft's CommandSourceStack: an entity or none, a world and a permission level.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Entity m_81373_, Level getUnsidedLevel, int permission) {
    public boolean m_6761_(int level) {
        return permission >= level;
    }

    public Vec3 m_81371_() {
        return m_81373_ == null ? new Vec3(0, 0, 0) : new Vec3(m_81373_.m_20185_(), m_81373_.m_20186_(), m_81373_.m_20189_());
    }
}
