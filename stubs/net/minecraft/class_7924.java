// Stand-in for RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = k("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = k("item");
    public static final class_5321<class_2378<class_1887>> field_41265 = k("enchantment");
    public static final class_5321<class_2378<class_6796>> field_41245 = k("worldgen/placed_feature");

    static <T> class_5321<class_2378<T>> k(String id) { return new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654(id)); }
}
