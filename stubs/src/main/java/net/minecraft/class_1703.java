// Stand-in: ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10213(0, null);
    public final int field_7763;
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) { this.type = type; field_7763 = syncId; }
    public class_3917<?> method_17358() { return type; }
    public abstract boolean method_7597(class_1657 player);
    public abstract class_1799 method_7601(class_1657 player, int slot);
    protected class_1735 method_7621(class_1735 slot) { slot.field_7874 = field_7761.size(); field_7761.add(slot); return slot; }

    // Merges into equal stacks, then fills the first empty slot that takes it
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (int i = 0; i < 2 * (endIndex - startIndex) && !stack.method_7960(); i++) {
            int n = i % (endIndex - startIndex);
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            class_1799 there = slot.method_7677();
            int moved = Math.min(stack.method_7947(), there.method_7914() - there.method_7947());
            // Matches by item only; Minecraft also requires equal components.
            if (i == n && !there.method_7960() && class_1799.method_7984(there, stack) && moved > 0) {
                there.method_7933(moved);
                stack.method_7934(moved);
                slot.method_7668();
                inserted = true;
            } else if (i != n && there.method_7960() && slot.method_7680(stack)) {
                // Moves up to 64 items regardless of the slot's limit; Minecraft caps at the
                // slot's maximum.
                slot.method_53512(stack.method_7971(stack.method_7914()));
                return true;
            }
        }
        return inserted;
    }
}
