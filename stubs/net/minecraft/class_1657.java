// Stand-in for PlayerEntity: its world records the messages it gets.
package net.minecraft;

public class class_1657 extends class_1297 {
    public boolean field_64356;

    public class_1657(class_1299<?> type, class_1937 world) { super(type, world); }
    public void method_7353(class_2561 message, boolean overlay) { world.rec("message " + message); }
}
