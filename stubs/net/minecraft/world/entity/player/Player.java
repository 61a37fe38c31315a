// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public final String name;

    protected Player(Level level, String name) {
        // Type is null here; Minecraft passes EntityType.PLAYER.
        super(null, level);
        this.name = name;
    }
}
