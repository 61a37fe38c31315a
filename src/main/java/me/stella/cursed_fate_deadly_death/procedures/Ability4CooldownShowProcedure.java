package me.stella.cursed_fate_deadly_death.procedures;

import net.minecraft.world.entity.Entity;

/**
 * True while ability 4 is cooling down; this is the countdown window of Ability4CooldownProcedure.
 */
public class Ability4CooldownShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// "ability4Cooldown" is the game time at which ability 4 is ready again; missing reads as 0, ready.
		return entity.getPersistentData().m_128459_("ability4Cooldown") > entity.m_9236_().m_46467_();
	}
}
