/*
 * Adds the feature keyed lucky_block in registry field_41245 to each biome that
 * BiomeSelectors.foundInOverworld selects, at generation step field_13178; nothing is added until
 * initialize is called.
 */
package com.alvobex.worldgen;

import com.alvobex.AlvoBexMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class AlvoBexWorldGen {

    public static final class_5321<class_6796> LUCKY_BLOCK_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, AlvoBexMod.id("lucky_block"));

    public static void initialize() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13178, LUCKY_BLOCK_PLACED_KEY);
    }
}
