/*
 * Tests whether the entity is a LivingEntity for which m_21023_ holds with the mod's GUI mob
 * effect.
 */
package me.stella.cursed_fate_deadly_death.procedures;

import me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnBloodAbilitiesProcedure {
	public static boolean execute(Entity entity) {
		// A null entity, like a non-living one, gives false.
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(CursedFateDeadlyDeathModMobEffects.GUI.get()))
			return true;
		else
			return false;
	}
}
