// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
    public static EntityArgument m_91466_() {
        return new EntityArgument();
    }

    public String parse(String token) {
        return token;
    }

    public static ServerPlayer m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        String selector = context.getArgument(name, String.class);
        CommandSourceStack source = context.getSource();
        if (selector.equals("@s") && source.m_81373_() instanceof ServerPlayer self)
            return self;
        for (Entity entity : source.getUnsidedLevel().entities) {
            // @p picks the first listed player, not the nearest like Minecraft.
            if (entity instanceof ServerPlayer player && (selector.equals("@p") || player.name.equals(selector)))
                return player;
        }
        throw new CommandSyntaxException("No player was found");
    }
}
