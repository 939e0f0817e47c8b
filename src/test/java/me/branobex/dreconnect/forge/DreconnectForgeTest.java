/*
 * Checks on Forge that a countdown of 2 written to the config before start is used: R is consumed,
 * the label drops a second every 20 ticks, and the connect screen opens for the joined host and
 * its given port.
 */
package me.branobex.dreconnect.forge;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class DreconnectForgeTest {
    @Test
    void keyRCountsDownTheConfiguredSecondsAndReconnects() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/dreconnect.json"), "{\"countdownSeconds\": 2}");
        Minecraft mc = Main.start("forge");
        Main.join("play.example.net:25570");
        Main.disconnect();
        assertTrue(Main.key(GLFW.GLFW_KEY_R));
        assertEquals("Reconnect in 2...", Main.render().text);
        for (int tick = 0; tick < 20; tick++) Main.tick();
        assertEquals("Reconnect in 1...", Main.render().text);
        // 20 + 19 = 39 ticks, one short of 2 × 20 = 40, so the client is still disconnected; the
        // next tick reconnects.
        for (int tick = 0; tick < 19; tick++) Main.tick();
        assertInstanceOf(DisconnectedScreen.class, mc.f_91080_);
        Main.tick();
        assertEquals(new ServerAddress("play.example.net", 25570), ((ConnectScreen) mc.f_91080_).address);
    }
}
