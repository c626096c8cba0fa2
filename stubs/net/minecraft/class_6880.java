// Stand-in for RegistryEntry.
package net.minecraft;

public record class_6880<T>(class_5321<T> key) {
    public String toString() { return "" + key; }
}
