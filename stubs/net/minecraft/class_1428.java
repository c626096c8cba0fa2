// Stand-in for ChickenEntity.
package net.minecraft;

public class class_1428 extends class_1297 {
    public class_1428(class_1299<?> type, class_1937 world) { super(type, world); }
}
