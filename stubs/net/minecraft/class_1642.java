// Stand-in for ZombieEntity.
package net.minecraft;

public class class_1642 extends class_1297 {
    public class_1642(class_1299<?> type, class_1937 world) { super(type, world); }
}
