// Stand-in: Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 implements class_1935 {
    private final class_2960 id;

    public class_1792(class_1793 settings) { id = settings.key.method_29177(); }
    public class_1792 method_8389() { return this; }
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {}
    /**
     * Always false; Minecraft shows the glint for enchanted stacks.
     */
    public boolean method_7886(class_1799 stack) { return false; }
    public class_2561 method_63680() { return class_2561.method_43471("item." + id.method_12836() + "." + id.method_12832()); }
    @Override public String toString() { return id.toString(); }

    public interface class_9635 { class_9635 field_51353 = new class_9635() {}; }

    public static class class_1793 {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
    }
}
