/*
 * Neutral mob effect with no overrides; the pressed procedure gives it to light slot 1, and the
 * released procedure removes it.
 */
package me.stella.cursed_fate_deadly_death.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GlowingGUIOneMobEffect extends MobEffect {
    public GlowingGUIOneMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }
}
