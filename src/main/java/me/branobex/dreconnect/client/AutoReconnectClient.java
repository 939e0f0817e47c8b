/*
 * Runs an automatic reconnect countdown while a disconnected screen is shown. A client post-tick
 * listener remembers the last server the client was on. Once the toggle is on, it counts down the
 * configured seconds in 20-tick steps and then opens a connect screen to that server. Outside
 * screen hooks drive the state: opening a screen starts or clears the countdown, and rendering
 * draws a bottom-right status label and caches its hit-box. A left click on that box or the R key
 * flips the toggle. All state is static and shared by these callbacks, so the label must be
 * rendered before a click can hit it.
 */
package me.branobex.dreconnect.client;

import dev.architectury.event.events.client.ClientTickEvent;

import me.branobex.dreconnect.config.DreconnectConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

import org.lwjgl.glfw.GLFW;

public final class AutoReconnectClient {
    /**
     * Not stored by DreconnectConfig, so the toggle starts off on each launch.
     */
    private static boolean enabled = false;
    /**
     * Remaining whole seconds; 0 means no countdown is running.
     */
    private static int countdownSeconds = 0;
    /**
     * Kept after the disconnect, so the reconnect target survives leaving the server.
     */
    private static ServerData lastServerData = null;
    private static int tickCounter = 0;

    // Toggle hit-box (in GUI pixels)
    private static int lastX, lastY, lastW, lastH;

    public static void init() {
        DreconnectConfig.load();

        ClientTickEvent.CLIENT_POST.register(client -> {
            // Track the current server if any
            if (client != null && client.m_91089_() != null) {
                lastServerData = client.m_91089_();
            }

            Screen screen = client.f_91080_;
            if (screen instanceof DisconnectedScreen && enabled) {
                // Rearms the countdown whenever it sits at 0 on this screen with a known server. A
                // configured value of 0 leaves it at 0 every tick, so no reconnect ever fires.
                if (countdownSeconds == 0 && lastServerData != null) {
                    countdownSeconds = DreconnectConfig.getCountdownSeconds();
                }
                if (countdownSeconds > 0) {
                    tickCounter++;
                    // With the default 5 seconds, the countdown reaches 0 after 5 × 20 = 100 post
                    // ticks, and the reconnect fires on that same tick.
                    if (tickCounter >= 20) { // 20 ticks = 1 second
                        tickCounter = 0;
                        countdownSeconds--;
                        if (countdownSeconds <= 0) {
                            tryReconnect();
                        }
                    }
                }
            } else {
                // Leaving the screen or turning the toggle off drops any partial second, so the
                // next countdown starts on a whole-second boundary.
                tickCounter = 0;
            }
        });
    }

    /**
     * Each newly opened screen sets the countdown. A disconnected screen gets the full configured
     * value when the toggle is on and a server is known; every other case gets 0, which cancels an
     * earlier countdown.
     */
    public static void onScreenOpened(Screen screen) {
        if (screen instanceof DisconnectedScreen) {
            if (enabled && lastServerData != null) {
                countdownSeconds = DreconnectConfig.getCountdownSeconds();
            } else {
                countdownSeconds = 0;
            }
        } else {
            countdownSeconds = 0;
        }
    }

    public static void onRender(Screen screen, GuiGraphics guiGraphics) {
        if (screen instanceof DisconnectedScreen) {
            renderToggle(guiGraphics, screen);
        }
    }

    public static boolean onMouseClicked(Screen screen, double mouseX, double mouseY, int button) {
        if (!(screen instanceof DisconnectedScreen)) return false;
        return handleClick(screen, mouseX, mouseY, button);
    }

    public static boolean onKeyPressed(Screen screen, int keyCode) {
        if (!(screen instanceof DisconnectedScreen)) return false;
        // Keyboard toggle: 'R'
        if (keyCode == GLFW.GLFW_KEY_R) {
            toggleEnabled();
            return true;
        }
        return false;
    }

    private static void renderToggle(GuiGraphics graphics, Screen screen) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null) return;

        final int margin = 6;

        int width = screen.f_96543_;
        int height = screen.f_96544_;

        String text;
        if (!enabled) {
            text = "AutoReconnect: OFF";
        } else if (countdownSeconds > 0) {
            text = "Reconnect in " + countdownSeconds + "...";
        } else {
            text = "AutoReconnect: ON";
        }

        int color = 0xE0E0E0; // normal
        if (countdownSeconds > 0) color = 0xFFFFFF; // active
        else if (!enabled) color = 0xB0B0B0; // subtle when off

        int textWidth = mc.f_91062_.m_92895_(text);

        // Right-aligns the label inside the margin, and Math.max keeps it at least 6 px from the
        // left edge when the text is too wide. For example, a screen width of 320 and a text width
        // of 100 give x = 214.
        int x = Math.max(margin, width - textWidth - margin);
        // bottom-right with vertical inset (font line height is 9)
        int y = Math.max(margin, height - 9 - margin);

        graphics.m_280056_(mc.f_91062_, text, x, y, color, true);

        // cache for click area with small pad
        lastX = x;
        // handleClick reads these bounds, so a click only hits where the label was drawn in the
        // latest frame. Before any render they are all 0.
        lastY = y;
        lastW = textWidth;
        lastH = 9;
    }

    private static boolean handleClick(Screen screen, double mouseX, double mouseY, int button) {
        if (button != GLFW.GLFW_MOUSE_BUTTON_LEFT) return false;
        // Pads the cached label by 3 px horizontally and 2 px vertically. With x 214, width 100
        // and y 160, it accepts x from 211 to 317 and y from 158 to 171.
        if (mouseX >= lastX - 3 && mouseX <= lastX + lastW + 3 && mouseY >= lastY - 2 && mouseY <= lastY + lastH + 2) {
            toggleEnabled();
            return true;
        }
        return false;
    }

    /**
     * Turning on starts the countdown at once if the disconnected screen is already open and a
     * server is known; turning off cancels it.
     */
    private static void toggleEnabled() {
        enabled = !enabled;
        if (enabled) {
            Minecraft mc = Minecraft.m_91087_();
            // If a disconnected screen is open and we know the server, start countdown now
            if (mc != null && mc.f_91080_ instanceof DisconnectedScreen) {
                if (lastServerData != null) {
                    countdownSeconds = DreconnectConfig.getCountdownSeconds();
                }
            }
        } else {
            countdownSeconds = 0;
        }
    }

    private static void tryReconnect() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || lastServerData == null) return;
        Screen parent = mc.f_91080_;
        // Clearing both counters before queueing the connection stops the tick listener from
        // firing a second attempt. The current screen becomes the connect screen's parent.
        countdownSeconds = 0;
        tickCounter = 0;
        final ServerAddress address = ServerAddress.m_171864_(lastServerData.f_105363_);
        mc.execute(() -> ConnectScreen.m_278792_(parent, mc, address, lastServerData, false));
    }
}
