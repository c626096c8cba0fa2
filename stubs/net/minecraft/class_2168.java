// Stand-in for ServerCommandSource: a player running a command.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 method_44023) {
    public boolean method_43737() { return method_44023 != null; }
    /**
     * Reads the player's world; Minecraft's source holds its own.
     */
    public class_3218 method_9225() { return (class_3218) method_44023.world; }
    public void method_9226(Supplier<class_2561> feedback, boolean broadcast) { method_44023.world.rec("feedback " + feedback.get()); }
}
