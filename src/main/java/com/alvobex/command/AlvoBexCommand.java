/*
 * Builds the /alvobex command tree for Brigadier, open only to sources for which method_43737
 * holds. "spawn [count]" places lucky blocks scattered around the calling player. "test <event>"
 * runs one named LuckyEvents event two blocks in front of them. Both handlers reply to a
 * non-player source with a translated message and return 0. Otherwise they send a success message
 * and return the number placed, or 1.
 */
package com.alvobex.command;

import com.alvobex.AlvoBexMod;
import com.alvobex.event.LuckyEvents;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Random;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2172;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class AlvoBexCommand {

    /**
     * Shared across calls and used only for the scatter offsets in spawnBlocks.
     */
    private static final Random RANDOM = new Random();

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("alvobex")
            .requires(source -> source.method_43737())
            .then(class_2170.method_9247("spawn")
                .executes(ctx -> spawnBlocks(ctx.getSource(), 1))
                .then(class_2170.method_9244("count", IntegerArgumentType.integer(1, 20))
                    .executes(ctx -> spawnBlocks(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "count")))
                )
            )
            .then(class_2170.method_9247("test")
                .then(class_2170.method_9244("event", StringArgumentType.word())
                    .suggests((ctx, builder) -> class_2172.method_9265(LuckyEvents.EVENT_IDS, builder))
                    .executes(ctx -> testEvent(ctx.getSource(), StringArgumentType.getString(ctx, "event")))
                )
            )
        );
    }

    private static int spawnBlocks(class_2168 source, int count) {
        class_3222 player = source.method_44023();
        if (player == null) {
            source.method_9226(() -> class_2561.method_43471("command.lucky_block.only_player"), false);
            return 0;
        }

        class_3218 world = source.method_9225();
        class_2338 playerPos = player.method_24515();
        int spawned = 0;

        for (int i = 0; i < count; i++) {
            // Scatter randomly around the player
            int xOff = (RANDOM.nextBoolean() ? 1 : -1) * (2 + RANDOM.nextInt(3));
            int zOff = (RANDOM.nextBoolean() ? 1 : -1) * (2 + RANDOM.nextInt(3));
            class_2338 targetPos = playerPos.method_10069(xOff, 0, zOff);

            // Find a decent spawn spot
            boolean placed = false;
            // Scans six heights from 2 above to 3 below the target and takes the first one where
            // method_26215 holds for the block state while it does not hold for the state below
            // (method_10074); scanning from the top means a higher ledge wins over lower ground.
            for (int yOff = 2; yOff >= -3; yOff--) {
                class_2338 check = targetPos.method_10069(0, yOff, 0);
                if (world.method_8320(check).method_26215() && !world.method_8320(check.method_10074()).method_26215()) {
                    world.method_8501(check, AlvoBexMod.LUCKY_BLOCK.method_9564());
                    spawned++;
                    placed = true;
                    break;
                }
            }

            // If none of the six heights qualifies, the block is still written at the player's own
            // height at the offset, so spawned always ends equal to count.
            if (!placed) {
                world.method_8501(targetPos, AlvoBexMod.LUCKY_BLOCK.method_9564());
                spawned++;
            }
        }

        // Copied into an effectively final local because the message lambda below cannot capture
        // the loop-mutated spawned.
        int finalSpawned = spawned;
        source.method_9226(() -> class_2561.method_43469("command.lucky_block.spawn.success", finalSpawned), false);
        return spawned;
    }

    private static int testEvent(class_2168 source, String eventId) {
        class_3222 player = source.method_44023();
        if (player == null) {
            source.method_9226(() -> class_2561.method_43471("command.lucky_block.only_player"), false);
            return 0;
        }

        class_3218 world = source.method_9225();
        // The target is two blocks from the player's position along the direction method_5735
        // returns.
        class_2338 pos = player.method_24515().method_10079(player.method_5735(), 2);
        LuckyEvents.triggerEvent(eventId, world, pos, player);
        source.method_9226(() -> class_2561.method_43469("command.lucky_block.test.success", eventId), false);
        // Returns 1 for any id, including ones that only hit triggerEvent's default branch.
        return 1;
    }
}
