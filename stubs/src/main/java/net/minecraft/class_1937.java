// Stand-in: World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public class_3414 lastSound;
    public class_1799 lastDrop;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    /**
     * Unset positions give null; Minecraft's world gives air.
     */
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { lastSound = sound; }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2237 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.method_31662(this);
            blockEntities.put(pos, blockEntity);
        }
        // Always true; Minecraft's returns false when nothing changed.
        return true;
    }
}
