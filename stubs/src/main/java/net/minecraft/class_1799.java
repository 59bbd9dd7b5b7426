// Stand-in: ItemStack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return item == null || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Always 64; Minecraft reads the item's max stack size, so some items stack to 16 or 1.
     */
    public int method_7914() { return 64; }
    public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public static boolean method_7984(class_1799 left, class_1799 right) { return left.method_31574(right.method_7909()); }

    public class_1799 method_7971(int amount) { int taken = Math.min(amount, method_7947()); method_7934(taken); return new class_1799(item, taken); }

    @Override public String toString() { return method_7960() ? "empty" : count + " " + item; }
}
