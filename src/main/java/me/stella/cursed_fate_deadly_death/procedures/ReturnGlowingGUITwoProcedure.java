/*
 * Gives true when a LivingEntity passes m_21023_ with GLOWING_GUI_TWO, or when m_128471_ reports
 * true for the entity's persistent-data key "bmToggle".
 */
package me.stella.cursed_fate_deadly_death.procedures;

import me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnGlowingGUITwoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities can still pass through bmToggle alone, while null gives false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CursedFateDeadlyDeathModMobEffects.GLOWING_GUI_TWO.get()) : false)
				|| entity.getPersistentData().m_128471_("bmToggle"))
			return true;
		else
			return false;
	}
}
