/*
 * Forwards Forge client screen events on the game event bus to AutoReconnectClient: screen
 * opening, post-render, mouse presses and key presses. Null screens are skipped. When the mouse or
 * key handler reports it used the input, the Pre event is canceled so the screen itself does not
 * also react.
 */
package me.branobex.dreconnect.forge.client;

import me.branobex.dreconnect.Dreconnect;
import me.branobex.dreconnect.client.AutoReconnectClient;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Dreconnect.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
final class DreconnectForgeClientEvents {
    private DreconnectForgeClientEvents() {}

    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        if (event.getNewScreen() != null) {
            AutoReconnectClient.onScreenOpened(event.getNewScreen());
        }
    }

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        if (event.getScreen() != null) {
            AutoReconnectClient.onRender(event.getScreen(), event.getGuiGraphics());
        }
    }

    @SubscribeEvent
    public static void onMouseClicked(ScreenEvent.MouseButtonPressed.Pre event) {
        if (event.getScreen() != null) {
            boolean used = AutoReconnectClient.onMouseClicked(event.getScreen(), event.getMouseX(), event.getMouseY(), event.getButton());
            if (used) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onKeyPressed(ScreenEvent.KeyPressed.Pre event) {
        if (event.getScreen() != null) {
            boolean used = AutoReconnectClient.onKeyPressed(event.getScreen(), event.getKeyCode());
            if (used) {
                event.setCanceled(true);
            }
        }
    }
}
