/*
 * Runs Main's scripted session once, keeps what it prints, and checks the mod's registration,
 * screen text, feeding, spins, save and load, and tooltips against that text. Two more tests drive
 * the machine directly: one uses it from too far away, the other calls its private payout methods.
 */
package garmedor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;

import garmedor.block.entity.LuckyLodeSlotsBlockEntity;
import garmedor.screen.LuckyLodeSlotsScreenHandler;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LuckyLodeSlotsTest {
    static String out;

    @BeforeAll
    static void play() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Main prints through Main.out, so it is swapped before main runs; the two arguments put 1
        // iron ingot and 2 diamond blocks in inventory slots 9 and 10.
        Main.out = new PrintStream(printed);
        Main.main(new String[] {"iron_ingot:1", "diamond_block:2"});
        out = printed.toString();
    }

    @Test
    void modStart() {
        // The id appears once in each of the four printed registries: "[id]" repeated four times,
        // with "][" replaced, gives "[id], [id], [id], [id]".
        assertTrue(out.contains("[lucky-lode-slots-535p3joj:garmedor]".repeat(4).replace("][", "], [")) && out.contains("tab adds: [1 lucky-lode-slots-535p3joj:garmedor]"));
    }

    @Test
    void clientScreen() {
        assertTrue(out.contains("Screen shows: [Lucky Lode Slots, Inventory, Insert, Results, Winnings]"));
    }

    @Test
    void feeding() {
        // The iron ingot is refused and stays in the inventory, while both diamond blocks fill
        // input slot 0.
        assertTrue(out.contains("input empty, left 1 minecraft:iron_ingot") && out.contains("input 2 minecraft:diamond_block, left empty"));
    }

    @Test
    void spinThenSaveAndLoad() {
        // Odd indexes hold each spin's slot list and the next even index its sound; three spins
        // run, with input 2, then 1, then 0.
        String[] spins = out.split("winnings |, sound ");
        assertTrue(spins[1].matches("\\[1 minecraft:diamond_block(, 1 minecraft:\\w+){3}, .*"));
        assertTrue(spins[2].startsWith("minecraft:block.note_block.bell"));
        assertEquals(spins[3], spins[5]);
        assertTrue(spins[6].startsWith("none") && out.contains("Saved and loaded: " + spins[5]));
    }

    @Test
    void tooltip() {
        assertTrue(out.contains("glint true\nTooltip:\n  A slot machine") && !out.contains("item.lucky"));
        // The first "Mod ID" comes after the advanced heading, so the basic tooltip lacks it.
        assertTrue(out.indexOf("Mod ID") > out.indexOf("Advanced"));
    }

    @Test
    void useOpensTheHandlerWhereOnlyWinningsCanBeTakenAndNoSpinFromTooFar() {
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        class_3222 far = new class_3222("Far", 9.5, 64, 0.5);
        world.method_8501(pos, LuckyLodeSlots.LUCKY_LODE_SLOTS_BLOCK.method_9564());
        class_437 screen = Main.use(world, pos, far);
        LuckyLodeSlotsScreenHandler handler = (LuckyLodeSlotsScreenHandler) far.field_7512;
        assertSame(world.method_8321(pos), handler.getBlockEntity());
        // Slot 1 is a reel and slot 4 the first winnings slot.
        assertFalse(handler.field_7761.get(1).method_7674(far));
        assertTrue(handler.field_7761.get(4).method_7674(far));
        handler.getBlockEntity().method_5447(0, new class_1799(class_1802.field_8477, 2));
        ((class_4185) screen.field_22786.get(0)).method_25306();
        // No sound means the spin was refused at nine blocks.
        assertNull(world.lastSound);
    }

    @Test
    void payoutsMergeIntoMatchingWinningsElseTheNextEmptySlotElseDropBesideTheMachine() throws Exception {
        LuckyLodeSlotsBlockEntity machine = new LuckyLodeSlotsBlockEntity(null, null);
        class_1937 world = new class_1937(false);
        machine.method_31662(world);
        Method pay = LuckyLodeSlotsBlockEntity.class.getDeclaredMethod("calculateWinnings", class_1799.class, class_1799[].class);
        Method add = LuckyLodeSlotsBlockEntity.class.getDeclaredMethod("addToOutput", class_1799.class);
        pay.setAccessible(true);
        add.setAccessible(true);
        // Input, then reels: triples pay by the match, pairs gold (input value / 3, at most 3), no match nothing
        for (String spin : "diamond_block diamond diamond diamond,netherite_block netherite_ingot netherite_ingot netherite_ingot,diamond_block coal diamond coal,emerald coal coal diamond,emerald_block emerald emerald emerald,diamond coal redstone diamond_block".split(",")) {
            class_1799[] stacks = Arrays.stream(spin.split(" ")).map(id -> new class_1799(class_7923.field_41178.entries().get(class_2960.method_60655("minecraft", id)), 1)).toArray(class_1799[]::new);
            add.invoke(machine, pay.invoke(machine, stacks[0], Arrays.copyOfRange(stacks, 1, 4)));
        }
        // By the rule in the test name: diamonds fill slot 4, the netherite triple's diamond
        // blocks go to slot 5, both pairs' gold merges in slot 6, and the emerald triple finds no
        // match or empty slot, so it drops.
        assertEquals("8 minecraft:diamond 3 minecraft:diamond_block 5 minecraft:gold_ingot, dropped 6 minecraft:emerald", machine.method_5438(4) + " " + machine.method_5438(5) + " " + machine.method_5438(6) + ", dropped " + world.lastDrop);
    }
}
