// Stand-in for Fabric API's ScreenKeyboardEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;

import net.minecraft.client.gui.screens.Screen;

public final class ScreenKeyboardEvents {
    private static final Map<Screen, Event<AfterKeyPress>> AFTER_KEY = new HashMap<>();

    /**
     * Accepts null; Fabric API throws on a null screen.
     */
    public static Event<AfterKeyPress> afterKeyPress(Screen screen) {
        return AFTER_KEY.computeIfAbsent(screen, s -> new Event<>());
    }

    public interface AfterKeyPress {
        void afterKeyPress(Screen screen, int key, int scancode, int modifiers);
    }
}
