// Stand-in: NbtCompound.
package net.minecraft;

import java.util.HashMap;

/**
 * A plain map here; Minecraft's compound holds typed NBT elements.
 */
public class class_2487 extends HashMap<String, Object> {}
