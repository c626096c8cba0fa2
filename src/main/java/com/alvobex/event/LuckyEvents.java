/*
 * Reward logic for a lucky block: a pool of loose item drops loaded once from a bundled JSON
 * resource, plus a fixed set of scripted events picked by id. initialize fills WILD_ITEMS and must
 * run before triggerWildItems can draw from it. Until then, or if loading failed, each drop falls
 * back to a fixed stack of 2. triggerDualReward runs both paths, while the command class calls
 * triggerEvent directly with a chosen id. All randomness comes from one shared Random.
 */
package com.alvobex.event;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alvobex.AlvoBexMod;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1304;
import net.minecraft.class_1428;
import net.minecraft.class_1452;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1614;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_3989;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public class LuckyEvents {

    /**
     * One pool entry: an item id plus an inclusive count range, which stays 1 to 1 unless a
     * function in the JSON supplies both min and max.
     */
    public record WildItem(class_2960 id, int min, int max) {}

    /**
     * Appended to by initialize and only read afterwards; a second initialize call appends every
     * entry again, doubling each entry's share of the random pick.
     */
    private static final List<WildItem> WILD_ITEMS = new ArrayList<>();
    private static final Random RANDOM = new Random();

    /**
     * Fixed-size list read by both triggerDualReward's random pick and the command's suggestions;
     * every id here needs a matching case in triggerEvent, or it lands in the default branch.
     */
    public static final List<String> EVENT_IDS = Arrays.asList(
            "diamond_shower", "god_pickaxe", "god_sword", "slapper", "artemis_crossbow",
            "abundance_chest", "lucky_tools", "midas_touch", "disco_sheep",
            "paratrooper_pig", "trader_barnaby", "bomb_crystal", "mimic", "chicken_explosion", "mobs"
    );

    public static void initialize() {
        // Wild Items - load from wild_all_items.json
        try (InputStream in = LuckyEvents.class.getResourceAsStream("/data/lucky_block/wild_all_items.json")) {
            if (in != null) {
                JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                JsonArray pools = root.getAsJsonArray("pools");
                // Only the first pool is read; any later pools in the file are ignored.
                if (pools != null && !pools.isEmpty()) {
                    JsonObject firstPool = pools.get(0).getAsJsonObject();
                    JsonArray entries = firstPool.getAsJsonArray("entries");
                    // If the first pool has no entries array, or an entry lacks a name, the
                    // exception ends loading in the catch below, and entries already added stay in
                    // the list.
                    for (JsonElement el : entries) {
                        JsonObject obj = el.getAsJsonObject();
                        String name = obj.get("name").getAsString();
                        int min = 1, max = 1;
                        if (obj.has("functions")) {
                            for (JsonElement fn : obj.getAsJsonArray("functions")) {
                                JsonObject fnObj = fn.getAsJsonObject();
                                // Only a count given as an object with both min and max changes
                                // the range; a plain numeric count keeps 1 to 1, and if several
                                // functions qualify, the last one wins.
                                if (fnObj.has("count") && fnObj.get("count").isJsonObject()) {
                                    JsonObject countObj = fnObj.getAsJsonObject("count");
                                    if (countObj.has("min") && countObj.has("max")) {
                                        min = countObj.get("min").getAsInt();
                                        max = countObj.get("max").getAsInt();
                                    }
                                }
                            }
                        }
                        WILD_ITEMS.add(new WildItem(class_2960.method_60654(name), min, max));
                    }
                }
                // The logged number is the whole list size, so it includes entries left over from
                // any earlier call.
                AlvoBexMod.LOGGER.info("Loaded {} wild items from wild_all_items.json!", WILD_ITEMS.size());
            }
        } catch (Exception e) {
            // A failure here is only logged; the mod keeps running with whatever WILD_ITEMS
            // already holds.
            AlvoBexMod.LOGGER.error("Failed to load wild_all_items.json", e);
        }
    }

    /**
     * Always fires both paths: first one to three wild drops, then one event chosen uniformly from
     * EVENT_IDS, so each of the 15 ids has a 1-in-15 chance.
     */
    public static void triggerDualReward(class_3218 world, class_2338 pos, class_1657 playerEntity) {
        triggerWildItems(world, pos);
        String eventId = EVENT_IDS.get(RANDOM.nextInt(EVENT_IDS.size()));
        triggerEvent(eventId, world, pos, playerEntity);
    }

    public static void triggerWildItems(class_3218 world, class_2338 pos) {
        // 1 + nextInt(3) gives 1, 2 or 3 drops.
        int dropCount = 1 + RANDOM.nextInt(3);
        for (int i = 0; i < dropCount; i++) {
            // Stays null when the pool is empty or the looked-up item is rejected, which selects
            // the fallback stack below.
            class_1799 stack = null;
            if (!WILD_ITEMS.isEmpty()) {
                WildItem wild = WILD_ITEMS.get(RANDOM.nextInt(WILD_ITEMS.size()));
                class_1792 item = class_7923.field_41178.method_63535(wild.id());
                // A null lookup result, or one equal to class_1802.field_8162, counts as no item
                // for that entry.
                if (item != null && item != class_1802.field_8162) {
                    // Draws uniformly from min to max inclusive: with min 2 and max 5 it is 2 +
                    // nextInt(4), so 2 to 5. If max is not above min, the count is just min.
                    int count = wild.min() + (wild.max() > wild.min() ? RANDOM.nextInt(wild.max() - wild.min() + 1) : 0);
                    // Clamped to at least 1 and at most the item's method_7882 value; a JSON range
                    // of 0 to 100 for an item whose limit is 16 yields 1 to 16.
                    count = Math.max(1, Math.min(count, item.method_7882()));
                    stack = new class_1799(item, count);
                }
            }
            if (stack == null) {
                // Fallback used for each drop that found no usable pool entry.
                stack = new class_1799(class_1802.field_8687, 2);
            }
            // Each drop starts at the centre of pos, offset by 0.5 on every axis.
            class_1542 itemEntity = new class_1542(world,
                    pos.method_10263() + 0.5,
                    pos.method_10264() + 0.5,
                    pos.method_10260() + 0.5,
                    stack);
            // The horizontal velocity parts fall in -0.15 to 0.15 and the upward part in 0.25 to
            // 0.45, so drops pop up and scatter slightly.
            itemEntity.method_18800(
                    (RANDOM.nextDouble() - 0.5) * 0.3,
                    0.25 + RANDOM.nextDouble() * 0.2,
                    (RANDOM.nextDouble() - 0.5) * 0.3);
            world.method_8649(itemEntity);
        }
    }

    /**
     * Every branch centres its spawns on the middle of pos. player may be null; each branch checks
     * it before sending a message or changing the player. An id with no case falls to the default,
     * which drops 8 of class_1802.field_8695.
     */
    public static void triggerEvent(String id, class_3218 world, class_2338 pos, class_1657 player) {
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 0.5;
        double z = pos.method_10260() + 0.5;

        switch (id) {
            case "diamond_shower" -> {
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8477, 64)));
                // Also calls class_1303.method_31493 with a total of 150 at the same centre point.
                class_1303.method_31493(world, new class_243(x, y, z), 150);
                world.method_8396(null, pos, class_3417.field_15195, class_3419.field_15248, 1.0f, 1.0f);
                if (player != null) player.method_7353(class_2561.method_43471("message.lucky_block.diamond_shower"), false);
            }
            case "god_pickaxe" -> {
                class_1799 pick = new class_1799(class_1802.field_22024);
                // Named items get a translatable name component through class_9334.field_49631, so
                // their text comes from the language files rather than from this code.
                pick.method_57379(class_9334.field_49631, class_2561.method_43471("item.lucky_block.god_pickaxe"));
                // Each addEnchant call resolves its key on its own, so one failed lookup is only
                // logged and the pickaxe still drops with the other enchantments.
                addEnchant(world, pick, class_1893.field_9131, 5);
                addEnchant(world, pick, class_1893.field_9130, 3);
                addEnchant(world, pick, class_1893.field_9119, 3);
                addEnchant(world, pick, class_1893.field_9101, 1);
                world.method_8649(new class_1542(world, x, y, z, pick));
                if (player != null) player.method_7353(class_2561.method_43471("message.lucky_block.god_pickaxe"), false);
            }
            case "god_sword" -> {
                class_1799 sword = new class_1799(class_1802.field_22022);
                sword.method_57379(class_9334.field_49631, class_2561.method_43471("item.lucky_block.god_sword"));
                addEnchant(world, sword, class_1893.field_9118, 5);
                addEnchant(world, sword, class_1893.field_9110, 3);
                addEnchant(world, sword, class_1893.field_9124, 2);
                world.method_8649(new class_1542(world, x, y, z, sword));
                if (player != null) player.method_7353(class_2561.method_43471("message.lucky_block.god_sword"), false);
            }
            case "slapper" -> {
                class_1799 stick = new class_1799(class_1802.field_8600);
                stick.method_57379(class_9334.field_49631, class_2561.method_43471("item.lucky_block.slapper"));
                addEnchant(world, stick, class_1893.field_9121, 5);
                world.method_8649(new class_1542(world, x, y, z, stick));
                if (player != null) player.method_7353(class_2561.method_43471("message.lucky_block.slapper"), false);
            }
            case "artemis_crossbow" -> {
                class_1799 bow = new class_1799(class_1802.field_8399);
                bow.method_57379(class_9334.field_49631, class_2561.method_43471("item.lucky_block.artemis_crossbow"));
                addEnchant(world, bow, class_1893.field_9108, 1);
                addEnchant(world, bow, class_1893.field_9098, 3);
                addEnchant(world, bow, class_1893.field_9132, 4);
                world.method_8649(new class_1542(world, x, y, z, bow));
                // A second stack of 32 of class_1802.field_8107 drops alongside the enchanted
                // item.
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8107, 32)));
                if (player != null) player.method_7353(class_2561.method_43471("message.lucky_block.artemis_crossbow"), false);
            }
            case "abundance_chest" -> {
                // Six separate stacks are dropped at one point; nothing here is placed as a block.
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8705)));
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8187)));
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_17535, 4)));
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8317, 8)));
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8497, 4)));
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8648, 8)));
                if (player != null) player.method_7353(class_2561.method_43471("message.lucky_block.abundance_chest"), false);
            }
            case "lucky_tools" -> {
                class_1799 tool = new class_1799(class_1802.field_8556);
                tool.method_57379(class_9334.field_49631, class_2561.method_43471("item.lucky_block.lucky_axe"));
                addEnchant(world, tool, class_1893.field_9131, 4);
                addEnchant(world, tool, class_1893.field_9130, 3);
                world.method_8649(new class_1542(world, x, y, z, tool));
                if (player != null) player.method_7353(class_2561.method_43471("message.lucky_block.lucky_tools"), false);
            }
            case "midas_touch" -> {
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_33507, 4)));
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_33505, 4)));
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8463, 2)));
                if (player != null) player.method_7353(class_2561.method_43471("message.lucky_block.midas_touch"), false);
            }
            case "disco_sheep" -> {
                // When the factory returns null, this whole event does nothing: no sheep, no item
                // drops and no message.
                class_1472 sheep = class_1299.field_6115.method_5883(world, class_3730.field_16461);
                if (sheep != null) {
                    sheep.method_5808(x, y, z, 0.0F, 0.0F);
                    // Unlike the other named entities, this name is a literal string rather than a
                    // translation key.
                    sheep.method_5665(class_2561.method_43470("jeb_"));
                    sheep.method_5880(true);
                    sheep.method_6631(class_1767.field_7958);
                    world.method_8649(sheep);
                    world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_23984)));
                    world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8565)));
                    world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8639, 8)));
                    if (player != null) player.method_7353(class_2561.method_43471("message.lucky_block.disco_sheep"), false);
                }
            }
            case "paratrooper_pig" -> {
                class_1452 pig = class_1299.field_6093.method_5883(world, class_3730.field_16461);
                if (pig != null) {
                    // Placed 20 blocks above the centre; the items and the message below still
                    // spawn at the centre itself.
                    pig.method_5808(x, y + 20, z, 0.0F, 0.0F);
                    pig.method_5665(class_2561.method_43471("entity.lucky_block.brave_pig"));
                    pig.method_5880(true);
                    pig.method_5673(class_1304.field_55946, new class_1799(class_1802.field_8175));
                    pig.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8862));
                    // The effect lasts 400 ticks at amplifier 0.
                    pig.method_6092(new class_1293(class_1294.field_5906, 400, 0));
                    world.method_8649(pig);
                    world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8071, 8)));
                    world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8719)));
                    if (player != null) player.method_7353(class_2561.method_43471("message.lucky_block.paratrooper_pig"), false);
                }
            }
            case "trader_barnaby" -> {
                // The same null guard applies: when the factory returns null, no entity, particles
                // or message appear.
                class_3989 trader = class_1299.field_17713.method_5883(world, class_3730.field_16461);
                if (trader != null) {
                    trader.method_5808(x, y, z, 0.0F, 0.0F);
                    trader.method_5665(class_2561.method_43471("entity.lucky_block.trader_barnaby"));
                    trader.method_5880(true);
                    trader.method_5834(true);
                    trader.method_18013(600);
                    world.method_8649(trader);
                    // Spawns 20 of class_2398.field_17430 one block above the centre.
                    world.method_65096(class_2398.field_17430, x, y + 1, z, 20, 0.5, 0.5, 0.5, 0.05);
                    if (player != null) player.method_7353(class_2561.method_43471("message.lucky_block.barnaby_spawn"), false);
                }
            }
            case "bomb_crystal" -> {
                // The explosion runs before the final 3-item drop is spawned, so that drop is not
                // caught in it; the null first argument gives it no source entity.
                world.method_8437(null, x, y, z, 2.0f, class_1937.class_7867.field_40888);
                if (player != null) {
                    // The player is pushed upward by 1.5 through method_5762 and gets a 160-tick
                    // effect; when player is null, only the explosion and the drop happen.
                    player.method_5762(0, 1.5, 0);
                    player.field_64356 = true;
                    player.method_6092(new class_1293(class_1294.field_5906, 160, 0));
                    player.method_7353(class_2561.method_43471("message.lucky_block.bomb_exploded"), false);
                }
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8477, 3)));
            }
            case "mimic" -> {
                world.method_8396(null, pos, class_3417.field_15057, class_3419.field_15251, 1.0f, 1.5f);
                // Spawns two class_1614 entities at the same point; a null from the factory skips
                // only that one.
                for (int i = 0; i < 2; i++) {
                    class_1614 silverfish = class_1299.field_6125.method_5883(world, class_3730.field_16461);
                    if (silverfish != null) {
                        silverfish.method_5808(x, y, z, 0.0F, 0.0F);
                        world.method_8649(silverfish);
                    }
                }
            }
            case "chicken_explosion" -> {
                world.method_8396(null, pos, class_3417.field_15219, class_3419.field_15254, 1.2f, 1.0f);
                // Six class_1428 entities spawn at the centre, each skipped on its own if the
                // factory returns null, and the three item stacks drop regardless.
                for (int i = 0; i < 6; i++) {
                    class_1428 chick = class_1299.field_6132.method_5883(world, class_3730.field_16461);
                    if (chick != null) {
                        chick.method_7217(true);
                        chick.method_5808(x, y, z, 0.0F, 0.0F);
                        world.method_8649(chick);
                    }
                }
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8153, 8)));
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8544, 4)));
                world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8803, 4)));
                if (player != null) player.method_7353(class_2561.method_43471("message.lucky_block.chicken_explosion"), false);
            }
            case "mobs" -> {
                for (int i = 0; i < 2; i++) {
                    class_1642 zombie = class_1299.field_6051.method_5883(world, class_3730.field_16461);
                    if (zombie != null) {
                        // The two zombies stand at x+1 and x-1 so they do not spawn inside each
                        // other.
                        zombie.method_5808(x + (i == 0 ? 1 : -1), y, z, 0.0F, 0.0F);
                        zombie.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8743));
                        zombie.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
                        world.method_8649(zombie);
                    }
                }
            }
            default -> world.method_8649(new class_1542(world, x, y, z, new class_1799(class_1802.field_8695, 8)));
        }
    }

    /**
     * Fetches the enchantment registry from the world's method_30349 on every call, resolves key
     * to an entry with method_46747 and applies it at the given level. Any exception during lookup
     * or application is caught and logged as a warning with the key's id, so the caller carries on
     * with the stack as it was.
     */
    private static void addEnchant(class_3218 world, class_1799 stack, class_5321<class_1887> key, int level) {
        try {
            class_2378<class_1887> registry = world.method_30349().method_30530(class_7924.field_41265);
            class_6880<class_1887> entry = registry.method_46747(key);
            stack.method_7978(entry, level);
        } catch (Exception e) {
            AlvoBexMod.LOGGER.warn("Failed to apply enchantment: " + key.method_29177(), e);
        }
    }

}
