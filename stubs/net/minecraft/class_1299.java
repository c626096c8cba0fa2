// Stand-in for EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T extends class_1297>(String id, BiFunction<class_1299<T>, class_1937, T> factory) {
    public static final class_1299<class_1472> field_6115 = new class_1299<>("sheep", class_1472::new);
    public static final class_1299<class_1452> field_6093 = new class_1299<>("pig", class_1452::new);
    public static final class_1299<class_3989> field_17713 = new class_1299<>("wandering_trader", class_3989::new);
    public static final class_1299<class_1614> field_6125 = new class_1299<>("silverfish", class_1614::new);
    public static final class_1299<class_1428> field_6132 = new class_1299<>("chicken", class_1428::new);
    public static final class_1299<class_1642> field_6051 = new class_1299<>("zombie", class_1642::new);
    public static final class_1299<class_1297> field_6052 = new class_1299<>("item", null), field_6097 = new class_1299<>("player", null);

    /**
     * Item and player have null factories here, so this throws for them; Minecraft's item type
     * builds an ItemEntity.
     */
    public T method_5883(class_1937 world, class_3730 reason) { return factory.apply(this, world); }
    public String toString() { return "minecraft:" + id; }
}
