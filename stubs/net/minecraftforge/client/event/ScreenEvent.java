// Stand-in for Forge's ScreenEvent and the screen events the mod handles.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
    private final Screen screen;
    private boolean canceled;

    public ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }
    /**
     * Any event here can be cancelled; Forge throws when cancelling one not marked cancelable,
     * such as Render.Post.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }

    public static class Opening extends ScreenEvent {
        private final Screen newScreen;

        public Opening(Screen screen, Screen newScreen) { super(screen); this.newScreen = newScreen; }
        public Screen getNewScreen() { return newScreen; }
    }

    public static class Render {
        public static class Post extends ScreenEvent {
            private final GuiGraphics guiGraphics;

            public Post(Screen screen, GuiGraphics guiGraphics) { super(screen); this.guiGraphics = guiGraphics; }
            public GuiGraphics getGuiGraphics() { return guiGraphics; }
        }
    }

    public static class MouseButtonPressed {
        public static class Pre extends ScreenEvent {
            private final double mouseX, mouseY;
            private final int button;

            public Pre(Screen screen, double mouseX, double mouseY, int button) {
                super(screen); this.mouseX = mouseX; this.mouseY = mouseY; this.button = button;
            }
            public double getMouseX() { return mouseX; }
            public double getMouseY() { return mouseY; }
            public int getButton() { return button; }
        }
    }

    public static class KeyPressed {
        public static class Pre extends ScreenEvent {
            private final int keyCode;

            /**
             * Forge's KeyPressed.Pre also carries scan code and modifiers.
             */
            public Pre(Screen screen, int keyCode) { super(screen); this.keyCode = keyCode; }
            public int getKeyCode() { return keyCode; }
        }
    }
}
