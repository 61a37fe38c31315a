/*
 * Neutral mob effect with no overrides, so any meaning it has comes from code that checks whether
 * an entity carries it.
 */
package me.stella.cursed_fate_deadly_death.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BloodSwordMobEffect extends MobEffect {
    public BloodSwordMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }
}
