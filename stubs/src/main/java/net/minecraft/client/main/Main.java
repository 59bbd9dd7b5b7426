// Stand-in game start: loads the mod from fabric.mod.json as the game would and plays it on the input it is given.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
    public static PrintStream out = System.out;

    /**
     * Minecraft's Main parses launch options and starts the client; this one plays a scripted
     * session and prints what it sees.
     */
    public static void main(String[] args) throws Exception {
        // The game's items, the mod's language, its main then client entrypoints
        Class.forName(class_1802.class.getName());
        JsonObject mod = json("fabric.mod.json");
        String modId = mod.get("id").getAsString();
        json("assets/" + modId + "/lang/en_us.json").entrySet().forEach(e -> class_2561.translations.put(e.getKey(), e.getValue().getAsString()));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();

        out.println("Registered blocks, items, block entities, screens: " + Stream.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41187)
                .map(registry -> registry.entries().keySet().stream().filter(id -> id.method_12836().equals(modId)).toList()).toList());
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(listener -> listener.modifyEntries(tab));
        out.println("Functional tab adds: " + tab.stacks);

        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        class_2960 id = class_2960.method_60655(modId, "garmedor");
        class_2680 state = class_7923.field_41175.entries().get(id).method_9564();
        world.method_8501(pos, state);
        class_3222 player = new class_3222("Player", 2.5, 64, 0.5);
        class_1661 inventory = player.method_31548();
        int slot = 9;
        for (String arg : args) {
            inventory.method_5447(slot++, new class_1799(class_7923.field_41178.entries().get(class_2960.method_60655("minecraft", arg.split(":")[0])), Integer.parseInt(arg.split(":")[1])));
        }

        class_437 screen = use(world, pos, player);
        class_1703 handler = player.field_7512;
        class_1263 machine = (class_1263) world.method_8321(pos);
        for (class_1735 from : handler.field_7761) {
            if (from.field_7871 == inventory && from.method_7681()) {
                String stack = from.method_7677().toString();
                handler.method_7601(player, from.field_7874);
                out.println("Shift-click " + stack + ": machine input " + machine.method_5438(0) + ", left " + from.method_7677());
            }
        }

        // Until the input is gone or unused, then once more
        int left;
        do {
            left = machine.method_5438(0).method_7947();
            world.lastSound = null;
            ((class_4185) screen.field_22786.get(0)).method_25306();
            out.println("SPIN: input, reels, winnings " + slots(machine) + ", sound " + (world.lastSound == null ? "none" : world.lastSound.id()));
        } while (left > 0 && machine.method_5438(0).method_7947() < left);

        class_1792 item = class_7923.field_41178.entries().get(id);
        class_1799 stack = new class_1799(item, 1);
        out.println("Item " + item.method_63680().getString() + ", glint " + item.method_7886(stack));
        for (class_1836 type : List.of(class_1836.field_41070, class_1836.field_41071)) {
            out.println(type.method_8035() ? "Advanced tooltip:" : "Tooltip:");
            item.method_67187(stack, class_1792.class_9635.field_51353, new class_10712(), text -> out.println("  " + text.getString()), type);
        }

        class_7225.class_7874 lookup = new class_7225.class_7874() {};
        class_2586 loaded = ((class_2237) state.method_26204()).method_10123(pos, state);
        loaded.method_58690(((class_2586) machine).method_38244(lookup), lookup);
        out.println("Saved and loaded: " + slots((class_1263) loaded));

        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        out.println("Screen shows: " + context.texts);
    }

    // The player uses the block; the client opens the screen for the handler the server opened
    public static class_437 use(class_1937 world, class_2338 pos, class_3222 player) {
        world.method_8320(pos).method_55781(world, player, new class_3965(pos));
        class_1703 handler = player.field_7512;
        // The client reuses the server's handler object; in Minecraft the client builds its own
        // handler from an open-screen packet.
        class_437 screen = class_3929.method_17541(handler.method_17358(), player, handler.field_7763, ((class_3908) world.method_8321(pos)).method_5476());
        screen.method_25423(427, 240);
        ClientPlayNetworking.player = player;
        return screen;
    }

    private static List<class_1799> slots(class_1263 machine) {
        return IntStream.range(0, 7).mapToObj(machine::method_5438).toList();
    }

    private static JsonObject json(String resource) throws Exception {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getClassLoader().getResourceAsStream(resource), "UTF-8")).getAsJsonObject();
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
