// Stand-in for ServerWorld: flat, solid below y = 0; keeps blocks and entities.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public static final class_2680 AIR = block("air"), GROUND = block("stone");
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    static class_2680 block(String id) {
        return new class_2248(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(id)))).method_9564();
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, pos.method_10264() < 0 ? GROUND : AIR); }
    /**
     * Placing only stores and logs; Minecraft's also updates neighbours.
     */
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); rec("set " + state + " at " + pos); }
    public void method_8649(class_1297 entity) { entities.add(entity); rec("spawn " + entity); }
    public class_5455 method_30349() { return new class_5455(); }
    public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) { rec("sound " + sound + " at " + pos); }
    /**
     * Explosions only log a line; in Minecraft they break blocks and hurt entities.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 type) { rec("explosion " + power + " at " + new class_243(x, y, z)); }
    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        rec("particles " + count + " " + particle + " at " + new class_243(x, y, z));
    }
}
