/*
 * Entry point of the mod. It builds one block and a matching block item as static constants, each
 * tied to a key in the "lucky_block" namespace. onInitialize then registers both, adds the item to
 * two item groups, and calls LuckyEvents.initialize and AlvoBexWorldGen.initialize. Last, it hooks
 * command registration so AlvoBexCommand.register runs whenever the command dispatcher is built.
 */
package com.alvobex;

import com.alvobex.block.AlvoBex;
import com.alvobex.command.AlvoBexCommand;
import com.alvobex.event.LuckyEvents;
import com.alvobex.worldgen.AlvoBexWorldGen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlvoBexMod implements ModInitializer {
	public static final String MOD_ID = "lucky_block";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Builds an identifier in MOD_ID's namespace from a path; both keys below go through it, so
	 * they share the path "lucky_block".
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	/**
	 * The block key and the item key use the same path but different registry roots from
	 * class_7924, so they do not collide.
	 */
	public static final class_5321<class_2248> LUCKY_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, id("lucky_block"));
	public static final class_5321<class_1792> LUCKY_BLOCK_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, id("lucky_block"));

	/**
	 * Built during class initialization, before onInitialize runs; the key passed to method_63500
	 * must be the same LUCKY_BLOCK_KEY used in the block registration call, or settings and
	 * registry would disagree.
	 */
	public static final class_2248 LUCKY_BLOCK = new AlvoBex(
            class_4970.class_2251.method_9637()
                    .method_63500(LUCKY_BLOCK_KEY)
                    .method_36557(0.6F)
                    .method_36558(1.0F)
                    .method_9626(class_2498.field_11544)
    );

	/**
	 * Wraps LUCKY_BLOCK, so it depends on that field being initialized first, which the
	 * declaration order above guarantees.
	 */
	public static final class_1747 LUCKY_BLOCK_ITEM = new class_1747(
            LUCKY_BLOCK,
            new class_1792.class_1793().method_63686(LUCKY_BLOCK_ITEM_KEY)
    );

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Lucky Block Mod for Minecraft 1.21+!");

		// Registry
		class_2378.method_39197(class_7923.field_41175, LUCKY_BLOCK_KEY, LUCKY_BLOCK);
		// The item is registered right after the block it wraps, under its own item key.
		class_2378.method_39197(class_7923.field_41178, LUCKY_BLOCK_ITEM_KEY, LUCKY_BLOCK_ITEM);

		// Creative Tabs
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
            content.method_45421(LUCKY_BLOCK_ITEM);
        });

        // The same item instance goes into a second group too, so it shows up in both.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            content.method_45421(LUCKY_BLOCK_ITEM);
        });

		// Register Events
		LuckyEvents.initialize();

		// Register World Gen
		AlvoBexWorldGen.initialize();

		// Register Commands
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> AlvoBexCommand.register(dispatcher));

		LOGGER.info("Lucky Block Mod successfully initialized!");
	}
}
