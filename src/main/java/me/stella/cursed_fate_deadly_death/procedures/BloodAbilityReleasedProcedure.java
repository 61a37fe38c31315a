/*
 * Ends a held ability key: removes that slot's glowing effect and, only if an effect was actually
 * removed, stores the game time plus 100 as the ability's cooldown time. A release with no lit
 * slot leaves the cooldown as it was, and the slot index rule is the same as in the pressed
 * procedure.
 */
package me.stella.cursed_fate_deadly_death.procedures;

import java.util.List;

import me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodAbilityReleasedProcedure {
	public static void execute(Entity entity, int ability) {
		if (entity == null)
			return;
		MobEffect glow = List.of(CursedFateDeadlyDeathModMobEffects.GLOWING_GUI_ONE, CursedFateDeadlyDeathModMobEffects.GLOWING_GUI_TWO,
				CursedFateDeadlyDeathModMobEffects.GLOWING_GUI_THREE, CursedFateDeadlyDeathModMobEffects.GLOWING_GUI_FOUR).get(ability - 1).get();
		// Releasing a lit slot uses the ability: it cools down for 100 ticks (5 seconds).
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21195_(glow))
			entity.getPersistentData().m_128347_("ability" + ability + "Cooldown", entity.m_9236_().m_46467_() + 100);
	}
}
