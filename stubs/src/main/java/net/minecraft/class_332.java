// Stand-in: DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> texts = new ArrayList<>();

    /**
     * Draws nothing here; Minecraft fills the rectangle.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {}
    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) { texts.add(text.getString()); return x; }
}
