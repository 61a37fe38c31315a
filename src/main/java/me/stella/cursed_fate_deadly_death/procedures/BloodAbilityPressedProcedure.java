/*
 * Lights the GUI slot for the given ability by giving the entity that slot's glowing effect for
 * 1200 ticks. It does so only when ReturnBloodAbilitiesProcedure accepts the entity, the entity is
 * not flagged as disabled, and the stored cooldown time is no later than the current game time. If
 * any check fails, nothing changes.
 */
package me.stella.cursed_fate_deadly_death.procedures;

import java.util.List;

import me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodAbilityPressedProcedure {
	public static void execute(Entity entity, int ability) {
		if (entity == null)
			return;
		// The effect is chosen by index ability - 1, so ability must be 1 to 4; any other value
		// throws here, before any check runs.
		MobEffect glow = List.of(CursedFateDeadlyDeathModMobEffects.GLOWING_GUI_ONE, CursedFateDeadlyDeathModMobEffects.GLOWING_GUI_TWO,
				CursedFateDeadlyDeathModMobEffects.GLOWING_GUI_THREE, CursedFateDeadlyDeathModMobEffects.GLOWING_GUI_FOUR).get(ability - 1).get();
		// The slot lights while the key is held, when the ability is ready and abilities are not disabled.
		if (ReturnBloodAbilitiesProcedure.execute(entity) && !entity.getPersistentData().m_128471_("abilityDisable")
				&& entity.getPersistentData().m_128459_("ability" + ability + "Cooldown") <= entity.m_9236_().m_46467_()
				&& entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(glow, 1200));
	}
}
