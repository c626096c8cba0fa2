// Stand-in for SoundEvents; a sound is its id.
package net.minecraft;

public class class_3417 {
    public static final String field_15195 = "minecraft:entity.player.levelup", field_15057 = "minecraft:entity.silverfish.ambient",
            field_15219 = "minecraft:entity.chicken.egg";
}
