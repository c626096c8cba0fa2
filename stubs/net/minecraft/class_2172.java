// Stand-in for CommandSource.
package net.minecraft;

import com.mojang.brigadier.suggestion.*;
import java.util.concurrent.CompletableFuture;

public interface class_2172 {
    static CompletableFuture<Suggestions> method_9265(Iterable<String> candidates, SuggestionsBuilder builder) {
        // Exact-prefix only; Minecraft's ignores case, also matching after '_'.
        for (String candidate : candidates) if (candidate.startsWith(builder.getRemaining())) builder.suggest(candidate);
        return builder.buildFuture();
    }
}
