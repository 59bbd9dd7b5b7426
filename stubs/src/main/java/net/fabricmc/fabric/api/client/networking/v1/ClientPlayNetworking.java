// Stand-in: Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    public static class_3222 player;

    public static void send(class_8710 payload) {
        if (!PayloadTypeRegistry.PLAY_C2S.containsKey(payload.method_56479())) throw new IllegalArgumentException("Unregistered payload " + payload);
        // Calls the server receiver directly in the same call; Fabric sends the payload over the
        // network instead.
        ServerPlayNetworking.receive(payload, player);
    }
}
