// Stand-in for Minecraft's CommandSourceStack: an entity or none, a world and a permission level.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public record CommandSourceStack(Entity m_81373_, Level getUnsidedLevel, int permission) {
    public boolean m_6761_(int level) {
        return permission >= level;
    }
}
