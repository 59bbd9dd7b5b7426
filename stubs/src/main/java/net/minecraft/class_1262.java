// Stand-in: Inventories.
package net.minecraft;

import java.util.List;

public class class_1262 {
    /**
     * No range check here; Minecraft gives an empty stack for a bad slot.
     */
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) { return stacks.get(slot).method_7971(amount); }
    public static class_1799 method_5428(List<class_1799> stacks, int slot) { return stacks.set(slot, class_1799.field_8037); }

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        nbt.put("Items", stacks.stream().map(class_1799::method_7972).toList());
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        List<?> items = (List<?>) nbt.getOrDefault("Items", List.of());
        for (int i = 0; i < items.size(); i++) stacks.set(i, ((class_1799) items.get(i)).method_7972());
    }
}
