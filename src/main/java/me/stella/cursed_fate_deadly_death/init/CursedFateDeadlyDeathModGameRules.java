/*
 * Declares one boolean game rule, vesselOnly, in the MISC category with false passed as its
 * starting value, and exposes its key for lookups.
 */
package me.stella.cursed_fate_deadly_death.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedFateDeadlyDeathModGameRules {
    public static final GameRules.Key<GameRules.BooleanValue> VESSEL_ONLY = GameRules.m_46189_("vesselOnly",
            GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
