/*
 * Registers the slot machine's block, item, block entity type and screen handler type under the
 * mod id. On initialization it wires up a client-to-server spin packet and adds the item to a
 * creative tab. The static fields are created in declaration order when the class loads. The spin
 * receiver reaches a machine only through the player's currently open screen handler, never
 * through data in the packet.
 */
package garmedor;

import java.util.function.Function;

import garmedor.block.LuckyLodeSlotsBlock;
import garmedor.block.entity.LuckyLodeSlotsBlockEntity;
import garmedor.item.LuckyLodeSlotsItem;
import garmedor.network.SpinPayload;
import garmedor.screen.LuckyLodeSlotsScreenHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LuckyLodeSlots implements ModInitializer {
    /**
     * Serves as the namespace of every registry id here and as the logger name; the block entity's
     * translation key repeats it literally, so the two must change together.
     */
    public static final String MOD_ID = "lucky-lode-slots-535p3joj";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The block, item, block entity type and screen handler type all use the path "garmedor" under
     * MOD_ID; they live in separate registries, so the shared id does not collide.
     */
    public static final class_5321<class_2248> LUCKY_LODE_SLOTS_BLOCK_KEY = class_5321.method_29179(
            class_7924.field_41254,
            class_2960.method_60655(MOD_ID, "garmedor")
    );

    /**
     * Must stay declared above LUCKY_LODE_SLOTS_BLOCK_ENTITY_TYPE: static fields initialize top to
     * bottom, and the block entity builder reads this field, which would still be null if the
     * order were swapped. The settings carry the same key the block is registered under.
     */
    public static final class_2248 LUCKY_LODE_SLOTS_BLOCK = class_2378.method_39197(
            class_7923.field_41175,
            LUCKY_LODE_SLOTS_BLOCK_KEY,
            new LuckyLodeSlotsBlock(class_4970.class_2251.method_9637()
                    .method_63500(LUCKY_LODE_SLOTS_BLOCK_KEY)
                    .method_9629(3.0f, 10.0f)
                    .method_9626(class_2498.field_11533)
                    .method_29292())
    );

    public static final class_5321<class_1792> LUCKY_LODE_SLOTS_ITEM_KEY = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "garmedor")
    );

    public static final class_1792 LUCKY_LODE_SLOTS_ITEM = registerItem(
            LUCKY_LODE_SLOTS_ITEM_KEY,
            LuckyLodeSlotsItem::new,
            new class_1792.class_1793().method_63686(LUCKY_LODE_SLOTS_ITEM_KEY)
    );

    public static final class_5321<class_2591<?>> LUCKY_LODE_SLOTS_BLOCK_ENTITY_TYPE_KEY = class_5321.method_29179(
            class_7924.field_41255,
            class_2960.method_60655(MOD_ID, "garmedor")
    );

    public static final class_2591<LuckyLodeSlotsBlockEntity> LUCKY_LODE_SLOTS_BLOCK_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41181,
            LUCKY_LODE_SLOTS_BLOCK_ENTITY_TYPE_KEY,
            FabricBlockEntityTypeBuilder.create(LuckyLodeSlotsBlockEntity::new, LUCKY_LODE_SLOTS_BLOCK).build()
    );

    public static final class_5321<class_3917<?>> LUCKY_LODE_SLOTS_SCREEN_HANDLER_TYPE_KEY = class_5321.method_29179(
            class_7924.field_41207,
            class_2960.method_60655(MOD_ID, "garmedor")
    );

    /**
     * The factory passes null as the block entity, so handlers built this way have no machine
     * behind them; only the server path through createMenu supplies one.
     */
    public static final class_3917<LuckyLodeSlotsScreenHandler> LUCKY_LODE_SLOTS_SCREEN_HANDLER_TYPE = class_2378.method_39197(
            class_7923.field_41187,
            LUCKY_LODE_SLOTS_SCREEN_HANDLER_TYPE_KEY,
            new class_3917<>(
                    (syncId, playerInventory) -> new LuckyLodeSlotsScreenHandler(syncId, playerInventory, null),
                    class_7701.field_40182
            )
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Lucky Lode Slots Mod!");

        // The payload type has to be registered for the client-to-server direction before a
        // receiver for its id is added.
        PayloadTypeRegistry.playC2S().register(SpinPayload.ID, SpinPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(SpinPayload.ID, (payload, context) -> {
            // Receivers are not called on the main server thread, so the spin is queued onto the
            // server thread, where world and block entity state is changed.
            context.server().execute(() -> {
                try {
                    class_3222 player = context.player();
                    if (player == null)
                        return;

                    // Nothing in the payload is read; the target machine is the one behind the
                    // player's open screen handler, so a packet sent without the slots screen open
                    // does nothing.
                    class_1703 screenHandler = player.field_7512;

                    if (screenHandler instanceof LuckyLodeSlotsScreenHandler handler) {
                        LuckyLodeSlotsBlockEntity blockEntity = handler.getBlockEntity();

                        // The null check covers handlers built without a block entity; method_5443
                        // then rechecks that the entity is still at its position and the player is
                        // within range before spinning.
                        if (blockEntity != null && blockEntity.method_5443(player)) {
                            blockEntity.spin();
                        }
                    }
                } catch (Exception e) {
                    LOGGER.error("Error handling spin packet for " + context.player().method_5477(), e);
                }
            });
        });

        // Adds the item to a single creative item group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(entries -> entries.method_45421(LUCKY_LODE_SLOTS_ITEM));
    }

    /**
     * Applies the key to the settings, builds the item through the factory
     * (LuckyLodeSlotsItem::new here) and returns the instance as registered in the item registry.
     */
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
