/*
 * Gives the seconds left on ability 4's cooldown as text, rounded up: with 40 ticks left, 40 / 20
 * gives "2". A null entity gives "".
 */
package me.stella.cursed_fate_deadly_death.procedures;

import net.minecraft.world.entity.Entity;

public class Ability4CooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (int) Math.ceil((entity.getPersistentData().m_128459_("ability4Cooldown") - entity.m_9236_().m_46467_()) / 20);
	}
}
