// Stand-in for Fabric API's ScreenEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public final class ScreenEvents {
    public static final Event<BeforeInit> BEFORE_INIT = new Event<>();
    private static final Map<Screen, Event<AfterRender>> AFTER_RENDER = new HashMap<>();

    /**
     * Takes a null screen as a key; Fabric API throws on null.
     */
    public static Event<AfterRender> afterRender(Screen screen) {
        return AFTER_RENDER.computeIfAbsent(screen, s -> new Event<>());
    }

    public interface BeforeInit {
        void beforeInit(Minecraft client, Screen screen, int scaledWidth, int scaledHeight);
    }

    public interface AfterRender {
        void afterRender(Screen screen, GuiGraphics graphics, int mouseX, int mouseY, float tickDelta);
    }
}
