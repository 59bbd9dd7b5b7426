/*
 * Client-only screen for the slot machine: the constructor fixes the panel height and the
 * inventory label position. Initialisation adds a SPIN! button whose only action is sending an
 * empty spin message to the server, so any outcome is decided there. Background drawing fills flat
 * rectangles for the insert slot, three result slots, three winnings slots and the player
 * inventory, and foreground drawing adds the titles and fixed labels. Rendering runs the parent's
 * render and then one extra drawing step with the mouse position.
 */
package garmedor.screen;

import garmedor.network.SpinPayload;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class LuckyLodeSlotsScreen extends class_465<LuckyLodeSlotsScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/gui/container/generic_54.png");

    private class_4185 spinButton;

    public LuckyLodeSlotsScreen(LuckyLodeSlotsScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // The height 166 holds the whole layout below: the hotbar row drawn at offset 141 ends at
        // 159.
        this.field_2779 = 166;
        // The label offset is derived from the height, 166 - 94 = 72, which places it just above
        // the inventory rows that start at 83.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Create spin button
        int buttonX = this.field_2776 + 25;
        // The button offsets are added to the panel origin fields, so the parent's init must run
        // first to set them; with the origin at 0, the 50x20 button spans x 25 to 75 and y 50 to
        // 70.
        int buttonY = this.field_2800 + 50;
        spinButton = class_4185.method_46430(
            class_2561.method_43470("SPIN!"),
            button -> {
                // Send packet to server to trigger spin
                ClientPlayNetworking.send(new SpinPayload());
            }
        ).method_46434(buttonX, buttonY, 50, 20).method_46431();

        // Registering the button adds it to the screen's children, so it is both drawn and
        // clickable.
        this.method_37063(spinButton);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // The panel is centred here: for a 400x300 screen and a panel 176 wide, x = (400 - 176) /
        // 2 = 112 and y = (300 - 166) / 2 = 67.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        // Modern solid background
        context.method_25294(x, y, x + this.field_2792, y + this.field_2779, 0xFFC6C6C6);

        // Modern slot rendering - Input slots (more prominent)
        context.method_25294(x + 43, y + 34, x + 61, y + 52, 0xFF373737);   // Input slot

        // Modern output slots (solid backgrounds)
        context.method_25294(x + 79, y + 19, x + 97, y + 37, 0xFF8B4513);   // Output slot 1
        // Result cells are 18 wide and start 20 apart (79, 99, 119), which leaves a 2-pixel gap
        // between them.
        context.method_25294(x + 99, y + 19, x + 117, y + 37, 0xFF8B4513);  // Output slot 2
        context.method_25294(x + 119, y + 19, x + 137, y + 37, 0xFF8B4513); // Output slot 3

        // Winnings slots below the output slots
        context.method_25294(x + 79, y + 49, x + 97, y + 67, 0xFF373737);
        // The winnings row uses the same columns 30 pixels lower, spanning 49 to 67, and takes the
        // darker fill.
        context.method_25294(x + 99, y + 49, x + 117, y + 67, 0xFF373737);
        context.method_25294(x + 119, y + 49, x + 137, y + 67, 0xFF373737);

        // Modern player inventory slots (3 rows)
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Inventory cells sit 18 apart with no gap: 9 columns from x+7 to x+169, and rows
                // starting at 83, 101 and 119, with the last ending at 137.
                int slotX = x + 7 + l * 18;
                int slotY = y + 83 + i * 18;

                // Modern solid slot rendering
                context.method_25294(slotX, slotY, slotX + 18, slotY + 18, 0xFF373737);
            }
        }

        // Modern hotbar slots
        for (int l = 0; l < 9; ++l) {
            int slotX = x + 7 + l * 18;
            // The hotbar starts at 141, four pixels below the bottom edge of the last inventory
            // row at 137.
            int slotY = y + 141;

            context.method_25294(slotX, slotY, slotX + 18, slotY + 18, 0xFF373737);
        }
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        // Modern title styling
        context.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0x404040, false);
        context.method_51439(this.field_22793, this.field_29347, this.field_25269, this.field_25270, 0x404040, false);

        // Slot labels
        context.method_51439(this.field_22793, class_2561.method_43470("Insert"), 25, 25, 0x404040, false);
        context.method_51439(this.field_22793, class_2561.method_43470("Results"), 85, 10, 0x404040, false);
        context.method_51439(this.field_22793, class_2561.method_43470("Winnings"), 80, 40, 0x404040, false);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The parent's render runs first, so the extra drawing call after it is layered on top of
        // the slots and labels.
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }
}
