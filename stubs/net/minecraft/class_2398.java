// Stand-in for ParticleTypes; a particle is its id.
package net.minecraft;

public class class_2398 {
    public static final String field_17430 = "minecraft:happy_villager";
}
