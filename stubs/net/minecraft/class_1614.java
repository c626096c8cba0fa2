// Stand-in for SilverfishEntity.
package net.minecraft;

public class class_1614 extends class_1297 {
    public class_1614(class_1299<?> type, class_1937 world) { super(type, world); }
}
