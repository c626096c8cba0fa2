// Stand-in for CommandManager.
package net.minecraft;

import com.mojang.brigadier.builder.*;

public class class_2170 {
    public static LiteralArgumentBuilder<class_2168> method_9247(String name) { return LiteralArgumentBuilder.literal(name); }
    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, java.util.function.Function<String, T> type) { return RequiredArgumentBuilder.argument(name, type); }
}
