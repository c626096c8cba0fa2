// Stand-in for WanderingTraderEntity.
package net.minecraft;

public class class_3989 extends class_1297 {
    public class_3989(class_1299<?> type, class_1937 world) { super(type, world); }
    /**
     * Adds a tag; Minecraft sets the delay.
     */
    public void method_18013(int ticks) { tags.add("despawnDelay=" + ticks); }
}
