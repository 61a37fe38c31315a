/*
 * Neutral mob effect with no overrides; the HUD test applies it before the blood ability slots are
 * drawn.
 */
package me.stella.cursed_fate_deadly_death.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GUIMobEffect extends MobEffect {
    public GUIMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }
}
