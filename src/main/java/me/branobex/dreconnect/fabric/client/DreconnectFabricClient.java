/*
 * Connects the mod's client side to Fabric. It sets up AutoReconnectClient once, then, before each
 * screen initializes, notifies it of the screen and attaches render, mouse-click and key-press
 * hooks to that screen, each forwarding to AutoReconnectClient.
 */
package me.branobex.dreconnect.fabric.client;

import me.branobex.dreconnect.client.AutoReconnectClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;

public final class DreconnectFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Runs once at client start, before any screen listener registered below can fire.
        AutoReconnectClient.init();
        // Screen-specific listeners are attached each time a screen initializes
        ScreenEvents.BEFORE_INIT.register((client, screen, width, height) -> {
            AutoReconnectClient.onScreenOpened(screen);
            // These listeners are registered on this screen instance, so each initialized screen
            // gets its own set.
            ScreenEvents.afterRender(screen).register((s, graphics, mouseX, mouseY, tickDelta) -> AutoReconnectClient.onRender(s, graphics));
            ScreenMouseEvents.afterMouseClick(screen).register((s, mouseX, mouseY, button) -> AutoReconnectClient.onMouseClicked(s, mouseX, mouseY, button));
            // Only the key code is forwarded; the scancode and modifiers are dropped.
            ScreenKeyboardEvents.afterKeyPress(screen).register((s, key, scancode, modifiers) -> AutoReconnectClient.onKeyPressed(s, key));
        });
    }
}
