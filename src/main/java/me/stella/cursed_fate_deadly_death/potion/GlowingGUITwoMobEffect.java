/*
 * Neutral mob effect with no overrides; the pressed procedure gives it to light slot 2, and the
 * released procedure removes it.
 */
package me.stella.cursed_fate_deadly_death.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GlowingGUITwoMobEffect extends MobEffect {
    public GlowingGUITwoMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }
}
