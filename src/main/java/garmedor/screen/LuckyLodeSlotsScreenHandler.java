/*
 * Lays out the slot machine's menu: seven machine slots bound to the block entity, or to a blank
 * seven-slot inventory on the client, then 27 main-inventory slots and 9 hotbar slots. Shift-click
 * moves items between the machine slots and the player slots. The machine slots ask the block
 * entity what may go in or come out.
 */
package garmedor.screen;

import garmedor.LuckyLodeSlots;
import garmedor.block.entity.LuckyLodeSlotsBlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class LuckyLodeSlotsScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final LuckyLodeSlotsBlockEntity blockEntity;

    public LuckyLodeSlotsScreenHandler(int syncId, class_1661 playerInventory, LuckyLodeSlotsBlockEntity blockEntity) {
        super(LuckyLodeSlots.LUCKY_LODE_SLOTS_SCREEN_HANDLER_TYPE, syncId);
        this.blockEntity = blockEntity;
        // The client has no block entity
        this.inventory = blockEntity != null ? blockEntity : new class_1277(7);

        // One pixel inside the squares the screen draws
        method_7621(new MachineSlot(0, 44, 35));
        for (int i = 0; i < 6; ++i) {
            // Slots 1 to 6 form two rows of three, 20 pixels apart; for example, i = 4 gives x =
            // 80 + 1*20 = 100 and y = 50.
            method_7621(new MachineSlot(1 + i, 80 + i % 3 * 20, i < 3 ? 20 : 50));
        }

        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Inventory indices 9 to 35 are the main rows, skipping hotbar indices 0 to 8;
                // they become menu slots 7 to 33, and the hotbar follows as slots 34 to 42.
                method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
        for (int l = 0; l < 9; ++l) {
            method_7621(new class_1735(playerInventory, l, 8 + l * 18, 142));
        }
    }

    public LuckyLodeSlotsBlockEntity getBlockEntity() {
        return blockEntity;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681() || !slot.method_7674(player)) {
            return class_1799.field_8037;
        }

        class_1799 stack = slot.method_7677();
        class_1799 moved = stack.method_7972();
        // Machine slots 0 to 6 move into player slots 7 to the end, filling from the last one;
        // player items may only go into input slot 0.
        boolean inserted = index < 7 ? method_7616(stack, 7, this.field_7761.size(), true) : method_7616(stack, 0, 1, false);
        if (!inserted) {
            return class_1799.field_8037;
        }

        if (stack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        return moved;
    }

    private class MachineSlot extends class_1735 {
        MachineSlot(int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            // With no block entity (the client) every stack is accepted, and extraction below is
            // likewise always allowed; on the server the block entity decides by slot index.
            return blockEntity == null || blockEntity.canInsertIntoSlot(stack, method_34266());
        }

        @Override
        public boolean method_7674(class_1657 player) {
            return blockEntity == null || blockEntity.canExtractFromSlot(method_34266());
        }
    }
}
