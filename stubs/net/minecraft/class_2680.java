// Stand-in for BlockState.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    /**
     * True only for class_3218.AIR; Minecraft also counts cave and void air.
     */
    public boolean method_26215() { return this == class_3218.AIR; }
    public String toString() { return "" + method_26204; }
}
