// Stand-in: PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 {
    public class_1703 field_7512;
    private final class_1661 field_7514 = new class_1661(this);
    private final String name;
    private final double x, y, z;
    private int syncId;

    protected class_1657(String name, double x, double y, double z) { this.name = name; this.x = x; this.y = y; this.z = z; }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public class_1661 method_31548() { return field_7514; }
    public double method_5649(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }

    /**
     * Always returns a sync id, even when createMenu gives null; Minecraft returns an empty result
     * then.
     */
    public OptionalInt method_17355(class_3908 factory) { field_7512 = factory.createMenu(++syncId, field_7514, this); return OptionalInt.of(syncId); }
}
