// Stand-in: PlayerInventory.
package net.minecraft;

public class class_1661 extends class_1277 {
    /**
     * 36 slots only; Minecraft's also has armor and offhand slots.
     */
    public class_1661(class_1657 player) { super(36); }
}
