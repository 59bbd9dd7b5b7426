/*
 * Client entry point that binds the slots screen handler type to the LuckyLodeSlotsScreen
 * constructor, so opening the menu shows that screen, then logs that the client initializer ran.
 */
package garmedor;

import garmedor.screen.LuckyLodeSlotsScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class LuckyLodeSlotsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(
                LuckyLodeSlots.LUCKY_LODE_SLOTS_SCREEN_HANDLER_TYPE,
                LuckyLodeSlotsScreen::new);

        LuckyLodeSlots.LOGGER.info("Lucky Lode Slots Mod Client Initializer loaded.");
    }
}
