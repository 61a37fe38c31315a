// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public abstract class Level {
    public final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    public long m_46467_() {
        return gameTime;
    }

    public Entity m_6815_(int id) {
        return entities.stream().filter(entity -> entity.id == id).findFirst().orElse(null);
    }

    public void tick() {
        gameTime++;
        for (Entity entity : entities) {
            if (entity instanceof LivingEntity living)
                living.tickEffects();
        }
    }
}
