// Stand-in: ActionResult.
package net.minecraft;

public interface class_1269 {
    class_9860 field_5812 = new class_9860();

    record class_9860() implements class_1269 {}
}
