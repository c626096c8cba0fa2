// Stand-in for ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    /**
     * Starts at rest here; Minecraft's gives a small random velocity.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        method_5808(x, y, z, 0, 0);
        tags.add("" + stack);
    }
}
