/*
 * Supplies the item form of the mod's slot-machine block by passing the mod's block and the given
 * settings to the parent. Its first override feeds the given consumer a fixed sequence of styled
 * lines: keyed headings, bulleted accepted materials, three payout rules, four optional detail
 * lines gated on the type argument, and a closing warning. The second override returns true for
 * every stack.
 */
package garmedor.item;

import java.util.function.Consumer;

import garmedor.LuckyLodeSlots;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class LuckyLodeSlotsItem extends class_1747 {

    public LuckyLodeSlotsItem(class_1792.class_1793 settings) {
        // The block is read from the mod's static field when the item is constructed, so that
        // field must already hold the block before any instance is created.
        super(LuckyLodeSlots.LUCKY_LODE_SLOTS_BLOCK, settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                               class_10712 displayComponent,
                               Consumer<class_2561> textConsumer, class_1836 type) {
        // Lines reach the consumer in call order, so reordering these calls reorders the displayed
        // text; headings are built from key strings, while the bullets and payout lines further
        // down use literal English.
        textConsumer.accept(class_2561.method_43471("item.lucky-lode-slots-535p3joj.garmedor.tooltip.line1")
            .method_27692(class_124.field_1065));

        textConsumer.accept(class_2561.method_43471("item.lucky-lode-slots-535p3joj.garmedor.tooltip.line2")
            .method_27692(class_124.field_1054));

        // Empty text entries act as spacers that separate the groups of lines.
        textConsumer.accept(class_2561.method_43473());

        textConsumer.accept(class_2561.method_43471("item.lucky-lode-slots-535p3joj.garmedor.tooltip.usage")
            .method_27692(class_124.field_1075));

        textConsumer.accept(class_2561.method_43473());

        textConsumer.accept(class_2561.method_43471("item.lucky-lode-slots-535p3joj.garmedor.tooltip.accepts")
            .method_27692(class_124.field_1060));

        // Each bullet is a grey prefix with the material name appended as a sibling, so the two
        // parts keep separate colours on one line.
        textConsumer.accept(class_2561.method_43470("  \u2022 ").method_27692(class_124.field_1080)
            .method_10852(class_2561.method_43470("Diamond Blocks & Diamonds").method_27692(class_124.field_1075)));
        textConsumer.accept(class_2561.method_43470("  \u2022 ").method_27692(class_124.field_1080)
            .method_10852(class_2561.method_43470("Gold Blocks & Gold Ingots").method_27692(class_124.field_1065)));
        textConsumer.accept(class_2561.method_43470("  \u2022 ").method_27692(class_124.field_1080)
            .method_10852(class_2561.method_43470("Emerald Blocks & Emeralds").method_27692(class_124.field_1060)));
        textConsumer.accept(class_2561.method_43470("  \u2022 ").method_27692(class_124.field_1080)
            .method_10852(class_2561.method_43470("Netherite Blocks").method_27692(class_124.field_1064)));

        textConsumer.accept(class_2561.method_43473());

        textConsumer.accept(class_2561.method_43471("item.lucky-lode-slots-535p3joj.garmedor.tooltip.payouts")
            .method_27692(class_124.field_1054));

        // Payout lines start with two spaces of unstyled text and then append a coloured label and
        // a coloured result, giving three separately styled runs per line.
        textConsumer.accept(class_2561.method_43470("  ")
            .method_10852(class_2561.method_43470("Triple Match: ").method_27692(class_124.field_1060))
            .method_10852(class_2561.method_43470("Big Rewards!").method_27692(class_124.field_1065)));

        textConsumer.accept(class_2561.method_43470("  ")
            .method_10852(class_2561.method_43470("Double Match: ").method_27692(class_124.field_1054))
            .method_10852(class_2561.method_43470("Small Rewards").method_27692(class_124.field_1068)));

        textConsumer.accept(class_2561.method_43470("  ")
            .method_10852(class_2561.method_43470("No Match: ").method_27692(class_124.field_1061))
            .method_10852(class_2561.method_43470("Better luck next time!").method_27692(class_124.field_1080)));

        // The four detail lines and their spacer are added only when this check on the passed type
        // returns true; otherwise the list goes straight from the payouts to the warning.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43473());
            textConsumer.accept(class_2561.method_43470("Machine Type: Slot Machine").method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43470("House Edge: Moderate").method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43470("Max Output Slots: 3").method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43470("Mod ID: lucky-lode-slots-535p3joj").method_27692(class_124.field_1063));
        }

        textConsumer.accept(class_2561.method_43473());
        // The warning takes two styles at once through the varargs call, unlike the single-style
        // lines above, and it comes last whatever the type check returned.
        textConsumer.accept(class_2561.method_43471("item.lucky-lode-slots-535p3joj.garmedor.tooltip.warning")
            .method_27695(class_124.field_1061, class_124.field_1056));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true whatever the stack holds, so every stack of this item gets the same answer.
        return true;
    }
}
