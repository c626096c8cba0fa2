// Stand-in for Registry; registries are found by key.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    static final Map<Object, class_2378<?>> ALL = new HashMap<>();
    final Map<class_2960, T> entries = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { ALL.put(key, this); }
    /**
     * Re-registering a key overwrites here; Minecraft throws.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { registry.entries.put(key.method_29177(), value); return value; }
    public T method_63535(class_2960 id) { return entries.get(id); }

    public class_6880<T> method_46747(class_5321<T> key) {
        if (!entries.containsKey(key.method_29177())) throw new IllegalStateException("Missing key in registry: " + key);
        return new class_6880<>(key);
    }
}
