// Stand-in: HandledScreens.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }

    public static <T extends class_1703> class_437 method_17541(class_3917<T> type, class_1657 player, int syncId, class_2561 title) {
        // Returns the screen rather than showing it; Minecraft sets it as the current screen.
        return ((class_3930<T, ?>) PROVIDERS.get(type)).create(type.method_17434(syncId, player.method_31548()), player.method_31548(), title);
    }

    public interface class_3930<M extends class_1703, U extends class_437> { U create(M handler, class_1661 playerInventory, class_2561 title); }
}
