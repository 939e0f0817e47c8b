/*
 * Drives a Forge client through Main to check the disconnected screen's label, its colours, and
 * when the reconnect countdown runs. Both tests share one client, started with the config file
 * deleted so the default five-second countdown applies. The first test finds the toggle off and
 * leaves it off, and the second only compares with its own earlier label, so the tests pass in
 * either order.
 */
package me.branobex.dreconnect.client;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class AutoReconnectClientTest {
    private static Minecraft mc;

    @BeforeAll
    static void start() throws Exception {
        Files.deleteIfExists(Path.of("config/dreconnect.json"));
        mc = Main.start("forge");
    }

    private static void assertLabel(String text, int color) throws Exception {
        GuiGraphics label = Main.render();
        assertEquals(text, label.text);
        assertEquals(color, label.color);
    }

    /**
     * 150 ticks is 7.5 seconds at 20 ticks a second, past the 100 ticks of a five-second
     * countdown.
     */
    private static void assertNoReconnectAfter150Ticks() {
        for (int tick = 0; tick < 150; tick++) Main.tick();
        assertInstanceOf(DisconnectedScreen.class, mc.f_91080_);
    }

    @Test
    void labelStatesAndWhenTheCountdownRuns() throws Exception {
        Main.disconnect();
        assertLabel("AutoReconnect: OFF", 0xB0B0B0);
        Main.key(GLFW.GLFW_KEY_R);
        assertLabel("AutoReconnect: ON", 0xE0E0E0);
        assertNoReconnectAfter150Ticks(); // no server joined yet
        assertLabel("AutoReconnect: ON", 0xE0E0E0);
        Main.join("play.example.net");
        Main.disconnect();
        assertLabel("Reconnect in 5...", 0xFFFFFF);
        Main.key(GLFW.GLFW_KEY_R);
        assertLabel("AutoReconnect: OFF", 0xB0B0B0);
        assertNoReconnectAfter150Ticks();
    }

    @Test
    void otherInputAndOtherScreensPassThrough() throws Exception {
        Main.disconnect();
        GuiGraphics label = Main.render();
        // Button 1 on the label, a left click 10 pixels left of it and the T key must each go
        // unhandled.
        assertFalse(Main.click(label.x + 1, label.y + 1, 1));
        assertFalse(Main.click(label.x - 10, label.y, 0));
        assertFalse(Main.key(GLFW.GLFW_KEY_T));
        // A plain screen ignores R and clicks, and reopening the disconnected screen shows the
        // toggle unchanged.
        Main.open(new Screen());
        assertFalse(Main.key(GLFW.GLFW_KEY_R));
        assertFalse(Main.click(label.x + 1, label.y + 1, 0));
        Main.disconnect();
        assertEquals(label.text, Main.render().text);
    }
}
