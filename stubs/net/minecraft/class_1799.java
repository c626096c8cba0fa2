// Stand-in for ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    final class_1792 item;
    final int count;
    final Map<Object, Object> components = new LinkedHashMap<>(), enchantments = new LinkedHashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public <T> void method_57379(class_9331<? super T> type, T value) { components.put(type, value); }
    public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment, level); }
    public String toString() { return count + " " + item + (components.isEmpty() ? "" : " " + components) + (enchantments.isEmpty() ? "" : " " + enchantments); }
}
