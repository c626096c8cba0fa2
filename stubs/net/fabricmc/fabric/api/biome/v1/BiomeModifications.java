// Stand-in for Fabric's BiomeModifications: records the features added.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeModifications {
    public static final List<String> ADDED = new ArrayList<>();

    /**
     * Only records to ADDED; Fabric's alters biome generation.
     */
    public static void addFeature(Predicate<String> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        ADDED.add(feature + " at " + step + (selector.test("overworld") ? " in overworld biomes" : ""));
    }
}
