// Stand-in for Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    final class_5321<class_2248> key;
    final class_2680 state = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) { key = settings.key; }
    public class_2680 method_9564() { return state; }
    /**
     * Does nothing here; Minecraft's spawns break particles first.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
    public String toString() { return "" + key; }
}
