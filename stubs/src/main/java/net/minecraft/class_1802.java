// Stand-in: Items.
package net.minecraft;

public class class_1802 {
    /**
     * Block entries are plain items here; in Minecraft they are block items.
     */
    public static final class_1792 field_8477 = register("diamond"), field_8695 = register("gold_ingot"),
            field_8687 = register("emerald"), field_8620 = register("iron_ingot"), field_8713 = register("coal"),
            field_8725 = register("redstone"), field_8759 = register("lapis_lazuli"), field_8603 = register("diamond_block"),
            field_8494 = register("gold_block"), field_8733 = register("emerald_block"),
            field_22018 = register("netherite_block"), field_22020 = register("netherite_ingot");

    private static class_1792 register(String id) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", id));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
