// Stand-in: Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PayloadTypeRegistry<B> {
    Map<class_8710.class_9154<?>, class_9139<?, ?>> PLAY_C2S = new HashMap<>();

    static PayloadTypeRegistry<class_9129> playC2S() { return new PayloadTypeRegistry<>() {}; }

    /**
     * A repeated id overwrites here; Fabric throws instead.
     */
    default <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) { PLAY_C2S.put(id, codec); }
}
