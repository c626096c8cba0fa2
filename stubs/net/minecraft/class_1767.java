// Stand-in for DyeColor.
package net.minecraft;

public enum class_1767 { field_7958 }
