// Stand-in: Block.
package net.minecraft;

public abstract class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680(this);

    protected class_2248(class_4970.class_2251 settings) { super(settings); }
    public final class_2680 method_9564() { return defaultState; }
    /**
     * Only records the stack; Minecraft spawns an item entity.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.lastDrop = stack; }
}
