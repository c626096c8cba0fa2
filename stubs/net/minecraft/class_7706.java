// Stand-in for ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40197 = k("functional_blocks"), field_40195 = k("building_blocks");

    static class_5321<class_1761> k(String id) { return new class_5321<>(class_2960.method_60654("item_group"), class_2960.method_60654(id)); }
}
