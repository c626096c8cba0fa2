/*
 * Defines a block whose break hook, only in a class_3218 world, passes the world, position and
 * breaking player to LuckyEvents.triggerDualReward before the parent's break handling runs.
 */
package com.alvobex.block;

import com.alvobex.event.LuckyEvents;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class AlvoBex extends class_2248 {

    public AlvoBex(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (world instanceof class_3218 serverWorld) {
            LuckyEvents.triggerDualReward(serverWorld, pos, player);
        }
        // Runs after the reward, whatever the world type.
        return super.method_9576(world, pos, state, player);
    }
}
