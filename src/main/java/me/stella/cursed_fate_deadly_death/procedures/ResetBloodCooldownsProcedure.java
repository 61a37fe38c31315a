/*
 * Command action that sets all four ability cooldown times on the entity named by the "user"
 * argument to 0. The game clock is never behind 0, so each ability reads as ready at once and each
 * cooldown display hides. If the argument cannot be resolved, the stack trace is printed and
 * nothing is written.
 */
package me.stella.cursed_fate_deadly_death.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class ResetBloodCooldownsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity _ent;
		try {
			_ent = EntityArgument.m_91452_(arguments, "user");
		} catch (CommandSyntaxException e) {
			// An unknown user changes nothing.
			e.printStackTrace();
			return;
		}
		_ent.getPersistentData().m_128347_("ability1Cooldown", 0);
		_ent.getPersistentData().m_128347_("ability2Cooldown", 0);
		_ent.getPersistentData().m_128347_("ability3Cooldown", 0);
		_ent.getPersistentData().m_128347_("ability4Cooldown", 0);
	}
}
