// Stand-in for Items: those the mod names, registered; tools, armour, buckets, saddle and disc stack to 1.
package net.minecraft;

public class class_1802 {
    /**
     * Eggs stack to 64 here; in Minecraft they stack to 16.
     */
    public static final class_1792 field_8162 = i("air", 64), field_8687 = i("emerald", 64), field_8477 = i("diamond", 64),
            field_22024 = i("netherite_pickaxe", 1), field_22022 = i("netherite_sword", 1), field_8600 = i("stick", 64),
            field_8399 = i("crossbow", 1), field_8107 = i("arrow", 64), field_8705 = i("water_bucket", 1),
            field_8187 = i("lava_bucket", 1), field_17535 = i("oak_sapling", 64), field_8317 = i("wheat_seeds", 64),
            field_8497 = i("melon_slice", 64), field_8648 = i("bamboo", 64), field_8556 = i("diamond_axe", 1),
            field_33507 = i("raw_gold_block", 64), field_33505 = i("raw_iron_block", 64), field_8463 = i("golden_apple", 64),
            field_23984 = i("music_disc_pigstep", 1), field_8565 = i("jukebox", 64), field_8639 = i("firework_rocket", 64),
            field_8175 = i("saddle", 1), field_8862 = i("golden_helmet", 1), field_8071 = i("golden_carrot", 64),
            field_8719 = i("lead", 64), field_8153 = i("feather", 64), field_8544 = i("cooked_chicken", 64),
            field_8803 = i("egg", 64), field_8743 = i("iron_helmet", 1), field_8371 = i("iron_sword", 1), field_8695 = i("gold_ingot", 64);

    static class_1792 i(String id, int maxCount) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(id));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key).method_7889(maxCount)));
    }
}
