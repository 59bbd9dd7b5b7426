/*
 * Defines a block that owns a LuckyLodeSlotsBlockEntity. The block creates that entity when
 * placed, opens the entity's menu when a player uses it on the server, and passes ticking to the
 * entity's static tick method. The codec is built from the constructor.
 */
package garmedor.block;

import com.mojang.serialization.MapCodec;

import garmedor.LuckyLodeSlots;
import garmedor.block.entity.LuckyLodeSlotsBlockEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class LuckyLodeSlotsBlock extends class_2237 {
    public static final MapCodec<LuckyLodeSlotsBlock> CODEC = method_54094(LuckyLodeSlotsBlock::new);

    public LuckyLodeSlotsBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new LuckyLodeSlotsBlockEntity(pos, state);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Skips the client world, and does nothing unless the block entity at pos is this type, so
        // a missing or different entity opens no menu.
        if (!world.field_9236 && world.method_8321(pos) instanceof LuckyLodeSlotsBlockEntity blockEntity) {
            player.method_17355(blockEntity);
        }
        return class_1269.field_5812;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The helper returns the tick method only when the requested type is this mod's registered
        // type; otherwise it gives null and nothing ticks.
        return method_31618(type, LuckyLodeSlots.LUCKY_LODE_SLOTS_BLOCK_ENTITY_TYPE, LuckyLodeSlotsBlockEntity::tick);
    }
}
