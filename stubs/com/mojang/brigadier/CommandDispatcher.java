// Stand-in for Brigadier's CommandDispatcher: parses a line down the tree, runs it or suggests what comes next.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S, ?> node = walk(input, context);
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.applyAsInt(context);
    }

    /**
     * Takes raw text; Brigadier's takes ParseResults.
     */
    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) {
        int start = input.lastIndexOf(' ') + 1;
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        SuggestionsBuilder builder = new SuggestionsBuilder(input.substring(start));
        for (ArgumentBuilder<S, ?> child : walk(input.substring(0, start), context).children) {
            if (!child.requirement.test(source)) continue;
            if (child.type == null && child.name.startsWith(builder.getRemaining())) builder.suggest(child.name);
            if (child.suggestions != null) child.suggestions.apply(context, builder);
        }
        return builder.buildFuture();
    }

    /**
     * Each space-separated word goes to the first accepting child in registration order; in
     * Brigadier argument types read their own span and a matching literal beats argument siblings.
     */
    private ArgumentBuilder<S, ?> walk(String input, CommandContext<S> context) {
        ArgumentBuilder<S, ?> node = root;
        for (String word : input.trim().split(" +")) {
            CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command at '" + word + "': " + input);
            ArgumentBuilder<S, ?> next = word.isEmpty() ? node : null;
            for (ArgumentBuilder<S, ?> child : node.children) {
                if (next != null || !child.requirement.test(context.getSource())) continue;
                try {
                    if (child.type != null) context.arguments().put(child.name, child.type.apply(word));
                    if (child.type != null || child.name.equals(word)) next = child;
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            if (next == null) throw error;
            node = next;
        }
        return node;
    }
}
