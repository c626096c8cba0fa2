/*
 * Tests the mod end to end against the server that Main.start brings up once before all tests:
 * registration of the block, item, tabs, world-gen feature and alvobex command, then the command's
 * spawn and test branches, block breaking and the wild-item roll. Every check reads the world's
 * shared log, which each test first clears along with the entity list, so assertions see only the
 * lines their own actions produced.
 */
package com.alvobex;

import static org.junit.jupiter.api.Assertions.*;

import com.alvobex.event.LuckyEvents;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.*;

class LuckyBlockTest {
    static final List<String> LOG = Main.WORLD.log;

    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    @BeforeEach
    void clear() {
        LOG.clear();
        Main.WORLD.entities.clear();
    }

    /**
     * Gives the completion strings a player source would get for the typed text; join never waits,
     * since the dispatcher hands back an already completed future.
     */
    List<String> suggest(String input) {
        return Main.DISPATCHER.getCompletionSuggestions(input, new class_2168(Main.PLAYER)).join().getList();
    }

    @Test
    void startRegistersTheBlockTabsFeatureAndCommand() {
        assertEquals(AlvoBexMod.LUCKY_BLOCK, class_7923.field_41175.method_63535(AlvoBexMod.id("lucky_block")));
        assertEquals(AlvoBexMod.LUCKY_BLOCK_ITEM, class_7923.field_41178.method_63535(AlvoBexMod.id("lucky_block")));
        assertEquals("[[lucky_block:lucky_block], [lucky_block:lucky_block]]", Main.TABS.values().toString());
        assertEquals(List.of("lucky_block:lucky_block at field_13178 in overworld biomes"), BiomeModifications.ADDED);
        assertEquals(List.of("alvobex"), suggest("alv"));
    }

    @Test
    void spawnPlacesLuckyBlocksOnTheGroundNearThePlayer() {
        Main.run("/alvobex spawn 3");
        // Each of the three placements must have x and z of magnitude 2 to 4 and y of 0 or 1, e.g.
        // "set lucky_block:lucky_block at -3 1 2".
        LOG.subList(0, 3).forEach(line -> assertTrue(line.matches("set lucky_block:lucky_block at -?[234] [01] -?[234]"), line));
        assertEquals("feedback command.lucky_block.spawn.success[3]", LOG.get(3));
        // A count of 21 fails as a syntax error before anything runs, which the log size still
        // being 4 confirms.
        assertThrows(CommandSyntaxException.class, () -> Main.DISPATCHER.execute("alvobex spawn 21", new class_2168(Main.PLAYER)));
        assertEquals(4, LOG.size());
    }

    @Test
    void eachTestEventGivesWhatItsBranchSpawnsOrSends() {
        String[] cases = {"diamond_shower", "experience 150", "god_pickaxe", "mending=1}", "god_sword", "fire_aspect=2}",
                "slapper", "knockback=5}", "artemis_crossbow", "piercing=4}", "abundance_chest", "8 minecraft:bamboo",
                "lucky_tools", "lucky_axe} {minecraft:efficiency=4", "midas_touch", "2 minecraft:golden_apple",
                "disco_sheep", "[name=jeb_, nameVisible=true, color=field_7958]", "paratrooper_pig", "pig at 0.5 20.5",
                "trader_barnaby", "barnaby_spawn", "bomb_crystal", "explosion 2.0", "mimic", "spawn minecraft:silverfish",
                "chicken_explosion", "[baby=true]", "mobs", "field_6173=1 minecraft:iron_sword", "no_such_event", "8 minecraft:gold_ingot"};
        // The cases array holds pairs of an event name and a fragment its log must contain; the
        // last pair checks that an unknown name still gives the gold-ingot drop and success
        // feedback.
        for (int i = 0; i < cases.length; i += 2) {
            LOG.clear();
            Main.run("/alvobex test " + cases[i]);
            assertTrue(LOG.toString().contains(cases[i + 1]), cases[i] + ": " + LOG);
            assertTrue(LOG.contains("feedback command.lucky_block.test.success[" + cases[i] + "]"));
        }
        // Only these two names start with d, and they come back in this order.
        assertEquals(List.of("diamond_shower", "disco_sheep"), suggest("alvobex test d"));
    }

    @Test
    void breakingALuckyBlockDropsOneToThreeWildItemsAndSetsOffAnEvent() {
        // Placing the block logs a line, so clear() runs again to leave only what the break
        // produces.
        Main.WORLD.method_8501(new class_2338(9, 0, 9), AlvoBexMod.LUCKY_BLOCK.method_9564());
        clear();
        Main.run("break 9 0 9");
        // class_1542 starts at rest, so only item entities given upward velocity count as wild.
        long wild = Main.WORLD.entities.stream().filter(entity -> entity.method_18798().y() > 0).count();
        // Beyond the wild-item spawns the log needs at least two more lines, from the event and
        // the final air placement.
        assertTrue(wild >= 1 && wild <= 3 && LOG.size() > wild + 1, "" + LOG);
        // The block must be replaced by air as the last logged step, after every reward line.
        assertEquals("set minecraft:air at 9 0 9", LOG.get(LOG.size() - 1));
    }

    @Test
    void wildItemCountsStayWithinTheirRangeAndStackSize() {
        // 300 rolls at the origin; every logged line must be one item spawn at the block centre: 2
        // to 5 diamonds, 3 to 8 gold ingots, or a single iron sword, golden apple or lead.
        for (int i = 0; i < 300; i++) LuckyEvents.triggerWildItems(Main.WORLD, new class_2338(0, 0, 0));
        LOG.forEach(line -> assertTrue(line.matches("spawn minecraft:item at 0.5 0.5 0.5 \\[([2-5] minecraft:diamond|[3-8] minecraft:gold_ingot|1 minecraft:(iron_sword|golden_apple|lead))]"), line));
    }
}
