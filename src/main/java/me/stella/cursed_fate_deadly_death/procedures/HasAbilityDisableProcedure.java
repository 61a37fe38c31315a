/*
 * Gives the entity's persistent "abilityDisable" flag, which blocks the pressed procedure; a null
 * entity gives false.
 */
package me.stella.cursed_fate_deadly_death.procedures;

import net.minecraft.world.entity.Entity;

public class HasAbilityDisableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("abilityDisable");
	}
}
