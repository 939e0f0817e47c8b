/*
 * Checks on Fabric that a left click inside the label's top-left corner starts the default
 * five-second countdown, after which the joined server is reconnected.
 */
package me.branobex.dreconnect.fabric;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

import org.junit.jupiter.api.Test;

class DreconnectFabricTest {
    @Test
    void clickOnTheLabelCountsDownTheDefaultAndReconnects() throws Exception {
        Files.deleteIfExists(Path.of("config/dreconnect.json"));
        Minecraft mc = Main.start("fabric");
        Main.join("play.example.net");
        Main.disconnect();
        GuiGraphics label = Main.render();
        // The result is unchecked because on Fabric Main.click always returns false.
        Main.click(label.x + 1, label.y + 1, 0);
        assertEquals("Reconnect in 5...", Main.render().text);
        for (int tick = 0; tick < 100; tick++) Main.tick();
        // 100 ticks is 5 seconds, and with no port given, 25565 is used.
        assertEquals(new ServerAddress("play.example.net", 25565), ((ConnectScreen) mc.f_91080_).address);
    }
}
