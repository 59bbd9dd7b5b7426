/*
 * Holds a seven-slot inventory for the slot machine block and runs the spin. Slot 0 takes the
 * wager, slots 1 to 3 show the three reel results and slots 4 to 6 hold payouts. spin draws three
 * weighted random results and pays for matching pairs or triples, scaled by fixed item values. It
 * then consumes one wager item, stores or drops the payout, plays a sound and marks the entity
 * dirty. Insertion is limited to slot 0 and extraction to slots 4 to 6, and the slots are saved
 * and loaded with the block entity's data.
 */
package garmedor.block.entity;

import java.util.Random;

import garmedor.LuckyLodeSlots;
import garmedor.screen.LuckyLodeSlotsScreenHandler;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class LuckyLodeSlotsBlockEntity extends class_2586 implements class_3908, class_1263 {
    /**
     * Fixed at seven slots; spin, canInsertIntoSlot, canExtractFromSlot and addToOutput all
     * hard-code these indices.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(7, class_1799.field_8037);
    /**
     * Shared by every instance for both the reel rolls and the sound pitch.
     */
    private static final Random RANDOM = new Random();

    public LuckyLodeSlotsBlockEntity(class_2338 pos, class_2680 state) {
        super(LuckyLodeSlots.LUCKY_LODE_SLOTS_BLOCK_ENTITY_TYPE, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, inventory, registryLookup);
    }

    @Override
    public class_2561 method_5476() {
        // The key is "block." plus the mod id plus ".garmedor", matching the registry id, so a
        // MOD_ID change must be mirrored here.
        return class_2561.method_43471("block.lucky-lode-slots-535p3joj.garmedor");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Passing this gives the server-side handler its block entity, which the spin packet
        // receiver uses to find the machine.
        return new LuckyLodeSlotsScreenHandler(syncId, playerInventory, this);
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : inventory) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Marks the entity dirty only when something was actually removed; method_5441 below
        // empties a slot without marking it.
        class_1799 result = class_1262.method_5430(inventory, slot, amount);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(inventory, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // The stack is stored first and then clamped in place, since the list holds that same
        // object; every write marks the entity dirty.
        inventory.set(slot, stack);
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // True only while a world is set, this entity is still the one at its position, and the
        // player's distance value to the block centre (each coordinate plus 0.5) is at most 64.
        return field_11863 != null &&
                field_11863.method_8321(field_11867) == this &&
                player.method_5649(field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5,
                        field_11867.method_10260() + 0.5) <= 64.0;
    }

    @Override
    public void method_5448() {
        inventory.clear();
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        // Only slot 0 accepts items, and only the seven types isValidGamblingItem lists; slots 1
        // to 6 are filled by spin itself.
        return canInsertIntoSlot(stack, slot);
    }

    @Override
    public boolean method_49104(class_1263 hopperInventory, int slot, class_1799 stack) {
        // Another inventory may pull only from payout slots 4 to 6; the wager and reel slots are
        // never extracted this way.
        return canExtractFromSlot(slot);
    }

    public boolean canInsertIntoSlot(class_1799 stack, int slot) {
        if (slot != 0)
            return false;
        return isValidGamblingItem(stack);
    }

    public boolean canExtractFromSlot(int slot) {
        return slot >= 4 && slot <= 6;
    }

    /**
     * Each accepted wager has a value in getItemValue, the lowest being 4, so a pair always pays
     * at least one item (4 / 3 = 1).
     */
    private boolean isValidGamblingItem(class_1799 stack) {
        return stack.method_31574(class_1802.field_8603) ||
                stack.method_31574(class_1802.field_8477) ||
                stack.method_31574(class_1802.field_8695) ||
                stack.method_31574(class_1802.field_8494) ||
                stack.method_31574(class_1802.field_22018) ||
                stack.method_31574(class_1802.field_8687) ||
                stack.method_31574(class_1802.field_8733);
    }

    public void spin() {
        // Returns without a world or on the client side, so results are only rolled where the
        // world is authoritative.
        if (field_11863 == null || field_11863.field_9236)
            return;

        class_1799 input = method_5438(0);
        // Without a valid wager nothing changes, not even the reel slots.
        if (input.method_7960() || !isValidGamblingItem(input)) {
            return;
        }

        method_5447(1, class_1799.field_8037);
        method_5447(2, class_1799.field_8037);
        method_5447(3, class_1799.field_8037);

        class_1799[] results = new class_1799[3];
        for (int i = 0; i < 3; i++) {
            results[i] = getRandomResult();
            // A copy goes into the display slot so the entries in results, which are used for
            // scoring, stay separate from the stored stacks.
            method_5447(1 + i, results[i].method_7972());
        }

        // Winnings are computed before the wager is decremented: a one-item wager becomes empty,
        // and an empty stack would no longer match its item and would score only the default value
        // 1.
        class_1799 winnings = calculateWinnings(input, results);
        input.method_7934(1);
        // Writing the same stack back marks the entity dirty.
        method_5447(0, input);
        addToOutput(winnings);

        // The pitch falls in the range 0.8 up to but not including 1.2, centred on 1.0.
        field_11863.method_8396(null, field_11867, class_3417.field_14793.comp_349(),
                class_3419.field_15245, 1.0f, 1.0f + (RANDOM.nextFloat() * 0.4f - 0.2f));

        method_5431();
    }

    private class_1799 getRandomResult() {
        class_1799[] possibleResults = {
                new class_1799(class_1802.field_8477, 1),
                new class_1799(class_1802.field_8695, 1),
                new class_1799(class_1802.field_8687, 1),
                new class_1799(class_1802.field_8620, 1),
                new class_1799(class_1802.field_8713, 1),
                new class_1799(class_1802.field_8725, 1),
                new class_1799(class_1802.field_8759, 1),
                new class_1799(class_1802.field_8603, 1),
                new class_1799(class_1802.field_8494, 1),
                new class_1799(class_1802.field_8733, 1),
                new class_1799(class_1802.field_22020, 1)
        };

        // Weighted tiers: 30% first four, 30% next three, 25% next three, 15% last
        int rand = RANDOM.nextInt(100);
        // Per-item odds are 7.5% each for indices 0 to 3, 10% each for 4 to 6, about 8.3% each for
        // 7 to 9 and 15% for index 10, so three of a kind comes up about 1% of the time (the sum
        // of each item's odds cubed).
        if (rand < 30) {
            return possibleResults[RANDOM.nextInt(4)].method_7972();
        } else if (rand < 60) {
            return possibleResults[4 + RANDOM.nextInt(3)].method_7972();
        } else if (rand < 85) {
            return possibleResults[7 + RANDOM.nextInt(3)].method_7972();
        } else {
            return possibleResults[10].method_7972();
        }
    }

    private class_1799 calculateWinnings(class_1799 input, class_1799[] results) {
        // allMatch implies twoMatch, so the triple branch must be tested first; the compared
        // stacks each hold a count of one.
        boolean allMatch = class_1799.method_7984(results[0], results[1]) && class_1799.method_7984(results[1], results[2]);
        boolean twoMatch = class_1799.method_7984(results[0], results[1]) || class_1799.method_7984(results[1], results[2]) || class_1799.method_7984(results[0], results[2]);

        if (allMatch) {
            class_1799 matchedItem = results[0];
            return calculateTripleMatchReward(input, matchedItem);
        } else if (twoMatch) {
            return calculateDoubleMatchReward(input);
        } else {
            return class_1799.field_8037;
        }
    }

    private class_1799 calculateTripleMatchReward(class_1799 input, class_1799 matchedItem) {
        int inputValue = getItemValue(input);
        int matchedValue = getItemValue(matchedItem);
        // Averages the wager and reel values with integer division: a wager worth 20 and a triple
        // worth 15 give (20 + 15) / 2 = 17, and a triple of the field_8603 item then pays min(17 /
        // 5, 3) = 3.
        int totalValue = (inputValue + matchedValue) / 2;

        // A triple of the index 10 result pays field_8603 items rather than itself. Any triple not
        // named in these branches, including the four items valued 1, falls to the last branch: a
        // wager worth 4 with a value-1 triple gives (4 + 1) / 2 = 2 field_8695 items.
        if (matchedItem.method_31574(class_1802.field_8603) || matchedItem.method_31574(class_1802.field_22020)) {
            return new class_1799(class_1802.field_8603, Math.min(totalValue / 5, 3));
        } else if (matchedItem.method_31574(class_1802.field_8477)) {
            return new class_1799(class_1802.field_8477, Math.min(totalValue, 8));
        } else if (matchedItem.method_31574(class_1802.field_8733)) {
            return new class_1799(class_1802.field_8733, Math.min(totalValue / 4, 2));
        } else if (matchedItem.method_31574(class_1802.field_8687)) {
            return new class_1799(class_1802.field_8687, Math.min(totalValue, 6));
        } else if (matchedItem.method_31574(class_1802.field_8494)) {
            return new class_1799(class_1802.field_8494, Math.min(totalValue / 3, 3));
        } else {
            return new class_1799(class_1802.field_8695, Math.min(totalValue, 9));
        }
    }

    private class_1799 calculateDoubleMatchReward(class_1799 input) {
        // Uses only the wager: a value-10 wager gives 10 / 3 = 3, a value-20 wager gives 6 capped
        // at 3, and any value below 3 pays nothing.
        int value = getItemValue(input) / 3;
        if (value <= 0)
            return class_1799.field_8037;
        return new class_1799(class_1802.field_8695, Math.min(value, 3));
    }

    /**
     * Fixed value per item, checked in order; anything not listed, such as the four low reel
     * items, is worth 1.
     */
    private int getItemValue(class_1799 stack) {
        if (stack.method_31574(class_1802.field_22018))
            return 20;
        if (stack.method_31574(class_1802.field_8603))
            return 15;
        if (stack.method_31574(class_1802.field_8733))
            return 12;
        if (stack.method_31574(class_1802.field_8494))
            return 10;
        if (stack.method_31574(class_1802.field_8477))
            return 8;
        if (stack.method_31574(class_1802.field_8687))
            return 6;
        if (stack.method_31574(class_1802.field_8695))
            return 4;
        if (stack.method_31574(class_1802.field_22020)) {
            return 16;
        }
        return 1;
    }

    private void addToOutput(class_1799 winnings) {
        if (winnings.method_7960())
            return;

        // Checks slots 4, 5 and 6 in order and puts the whole payout into the first that is either
        // empty or holds a matching stack with room for all of it. An empty slot earlier in that
        // order wins over a matching stack later on.
        for (int i = 4; i <= 6; i++) {
            class_1799 existing = method_5438(i);
            if (existing.method_7960()) {
                method_5447(i, winnings.method_7972());
                return;
            } else if (class_1799.method_7984(existing, winnings) &&
                    existing.method_7947() + winnings.method_7947() <= existing.method_7914()) {
                existing.method_7933(winnings.method_7947());
                method_5447(i, existing);
                return;
            }
        }
        // A payout that fits no single slot is dropped whole at the block position rather than
        // split.
        class_2248.method_9577(field_11863, field_11867, winnings);
    }

    /**
     * Does nothing; the entity keeps no per-tick state.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, LuckyLodeSlotsBlockEntity blockEntity) {
    }
}
