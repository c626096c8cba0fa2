// Stand-in for SheepEntity.
package net.minecraft;

public class class_1472 extends class_1297 {
    public class_1472(class_1299<?> type, class_1937 world) { super(type, world); }
    public void method_6631(class_1767 color) { tags.add("color=" + color); }
}
