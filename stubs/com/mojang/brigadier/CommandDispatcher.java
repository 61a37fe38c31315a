// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S>> roots = new ArrayList<>();

    public void register(ArgumentBuilder<S> command) {
        roots.add(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        List<ArgumentBuilder<S>> nodes = roots;
        ArgumentBuilder<S> node = null;
        Map<String, Object> arguments = new HashMap<>();
        // Splits the input on spaces and takes the first child that accepts each token, with no
        // backtracking or quoting. Brigadier instead weighs every branch that matches.
        for (String token : input.trim().split(" +")) {
            node = null;
            for (ArgumentBuilder<S> child : nodes) {
                if (child.requirement.test(source) && child.accepts(token, arguments)) {
                    node = child;
                    break;
                }
            }
            if (node == null)
                break;
            nodes = node.children;
        }
        if (node == null || node.command == null)
            throw new CommandSyntaxException("Unknown or incomplete command");
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
