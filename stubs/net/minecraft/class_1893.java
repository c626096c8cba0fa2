// Stand-in for Enchantments: each key is held by the enchantment registry.
package net.minecraft;

public class class_1893 {
    static final class_2378<class_1887> REGISTRY = new class_2378<>(class_7924.field_41265);
    public static final class_5321<class_1887> field_9131 = k("efficiency"), field_9130 = k("fortune"), field_9119 = k("unbreaking"),
            field_9101 = k("mending"), field_9118 = k("sharpness"), field_9110 = k("looting"), field_9124 = k("fire_aspect"),
            field_9121 = k("knockback"), field_9108 = k("multishot"), field_9098 = k("quick_charge"), field_9132 = k("piercing");

    /**
     * Registers each key at class load; Minecraft's enchantments come from data packs.
     */
    static class_5321<class_1887> k(String id) {
        class_5321<class_1887> key = class_5321.method_29179(class_7924.field_41265, class_2960.method_60654(id));
        class_2378.method_39197(REGISTRY, key, new class_1887());
        return key;
    }
}
