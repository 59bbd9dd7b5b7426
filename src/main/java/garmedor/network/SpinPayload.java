/*
 * Defines a field-less message that the screen sends when spin is pressed; its identifier combines
 * the mod id with "spin", and its codec is built around one prebuilt instance because there is
 * nothing to encode.
 */
package garmedor.network;

import garmedor.LuckyLodeSlots;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record SpinPayload() implements class_8710 {
    public static final class_8710.class_9154<SpinPayload> ID =
        new class_8710.class_9154<>(class_2960.method_60655(LuckyLodeSlots.MOD_ID, "spin"));

    public static final class_9139<class_9129, SpinPayload> CODEC =
        class_9139.method_56431(new SpinPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
