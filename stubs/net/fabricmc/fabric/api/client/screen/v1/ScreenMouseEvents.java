// Stand-in for Fabric API's ScreenMouseEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;

import net.minecraft.client.gui.screens.Screen;

public final class ScreenMouseEvents {
    private static final Map<Screen, Event<AfterMouseClick>> AFTER_CLICK = new HashMap<>();

    /**
     * Accepts a null screen; Fabric API throws on one.
     */
    public static Event<AfterMouseClick> afterMouseClick(Screen screen) {
        return AFTER_CLICK.computeIfAbsent(screen, s -> new Event<>());
    }

    public interface AfterMouseClick {
        void afterMouseClick(Screen screen, double mouseX, double mouseY, int button);
    }
}
