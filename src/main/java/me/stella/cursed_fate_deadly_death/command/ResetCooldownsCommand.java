/*
 * Registers a command tree, gated by a predicate on the source, each time the Forge event bus asks
 * for commands. The full form is cursedfate ResetBloodCooldowns followed by a user entity
 * argument, and that form is handed to the blood cooldown reset procedure.
 */
package me.stella.cursed_fate_deadly_death.command;

import me.stella.cursed_fate_deadly_death.procedures.ResetBloodCooldownsProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetCooldownsCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requires check sits on the root node, so a source that fails it cannot use any
        // branch. Only the innermost argument node has executes, so typing just the first one or
        // two words runs nothing.
        event.getDispatcher()
                .register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2))
                        .then(Commands.m_82127_("ResetBloodCooldowns")
                                .then(Commands.m_82129_("user", EntityArgument.m_91466_()).executes(arguments -> {
                                    // The procedure receives the raw command context, so it
                                    // resolves the "user" argument itself.
                                    // The command returns 0 whether or not the procedure changed
                                    // anything.
                                    ResetBloodCooldownsProcedure.execute(arguments);
                                    return 0;
                                }))));
    }
}
