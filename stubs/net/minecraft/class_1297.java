// Stand-in for Entity (and LivingEntity, MobEntity): prints as its type, place and what was done to it.
package net.minecraft;

import java.util.*;

public class class_1297 {
    final class_1299<?> type;
    public final class_1937 world;
    double x, y, z;
    float yaw;
    class_243 velocity = new class_243(0, 0, 0);
    final List<String> tags = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_2350 method_5735() { return class_2350.values()[Math.round(yaw / 90) & 3]; }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { method_18800(velocity.x() + x, velocity.y() + y, velocity.z() + z); }
    /**
     * Pitch is ignored here; Minecraft sets it as well.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; this.yaw = yaw; }
    /**
     * These setters only add a tag shown by toString; Minecraft changes the entity's actual state.
     */
    public void method_5665(class_2561 name) { tags.add("name=" + name); }
    public void method_5880(boolean visible) { tags.add("nameVisible=" + visible); }
    public void method_5834(boolean glowing) { tags.add("glowing=" + glowing); }
    public void method_6092(class_1293 effect) { tags.add("" + effect); }
    public void method_5673(class_1304 slot, class_1799 stack) { tags.add(slot + "=" + stack); }
    public void method_7217(boolean baby) { tags.add("baby=" + baby); }
    public String toString() { return type + " at " + new class_243(x, y, z) + (tags.isEmpty() ? "" : " " + tags); }
}
