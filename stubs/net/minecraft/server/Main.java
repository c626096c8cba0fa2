// Stand-in for the Minecraft server and its Fabric loader: loads the game and the mods, then runs a player's lines from standard input.
package net.minecraft.server;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
    public static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();
    public static final Map<Object, List<class_1792>> TABS = new LinkedHashMap<>();
    public static final class_3218 WORLD = new class_3218();
    public static final class_3222 PLAYER = new class_3222(WORLD);

    public static void start() throws Exception {
        Class.forName("net.minecraft.class_1802"); // the game's own items come before any mod
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            JsonObject mod = JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject();
            for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
        // Passes null registry access and environment, unlike Fabric, which hands listeners real
        // values.
        CommandRegistrationCallback.EVENT.invoker().register(DISPATCHER, null, null);
        // Only these two tabs fire their entries event, while the game fires it for each item
        // group it builds.
        for (class_5321<class_1761> tab : List.of(class_7706.field_40197, class_7706.field_40195)) {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
            TABS.put(tab, entries.items);
        }
        System.out.println("tabs " + TABS + "\nfeatures " + BiomeModifications.ADDED);
        PLAYER.method_5808(0, 0, 0, 180, 0); // facing north
    }

    public static void main(String[] args) throws Exception {
        start();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> run(line.trim()));
    }

    public static void run(String line) {
        System.out.println("> " + line);
        String[] words = line.split(" +");
        try {
            if (line.startsWith("/")) DISPATCHER.execute(line.substring(1), new class_2168(PLAYER));
            if (words[0].equals("suggest")) System.out.println(String.join(" ", DISPATCHER.getCompletionSuggestions(line.substring(9), new class_2168(PLAYER)).join().getList()));
            if (words[0].equals("break")) {
                class_2338 pos = new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                WORLD.method_8320(pos).method_26204().method_9576(WORLD, pos, WORLD.method_8320(pos), PLAYER);
                WORLD.method_8501(pos, class_3218.AIR);
            }
        } catch (RuntimeException e) { // a command's syntax error, or a malformed line
            System.out.println(e.getMessage());
        }
    }
}
