// Stand-in: Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    public final List<class_364> field_22786 = new ArrayList<>();
    public int field_22789, field_22790;
    protected final class_327 field_22793 = new class_327();

    protected class_437(class_2561 title) { field_22785 = title; }
    protected void method_25426() {}
    /**
     * Draws nothing; Minecraft's Screen renders its drawables.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
    public void method_25423(int width, int height) { field_22789 = width; field_22790 = height; method_25426(); }
    protected <T extends class_364> T method_37063(T child) { field_22786.add(child); return child; }
}
