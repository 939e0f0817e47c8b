package me.branobex.dreconnect.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DreconnectConfigTest {
    private static final Path FILE = Path.of("config/dreconnect.json");

    @BeforeEach
    void noFile() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.deleteIfExists(FILE);
        DreconnectConfig.setCountdownSeconds(5);
    }

    @Test
    void missingFileIsWrittenWithTheDefault() throws Exception {
        DreconnectConfig.load();
        assertEquals("{\n  \"countdownSeconds\": 5\n}", Files.readString(FILE));
    }

    @Test
    void negativeSecondsAreReadAsZero() throws Exception {
        Files.writeString(FILE, "{\"countdownSeconds\": -3}");
        DreconnectConfig.load();
        assertEquals(0, DreconnectConfig.getCountdownSeconds());
    }

    @Test
    void brokenFileKeepsTheDefaults() throws Exception {
        Files.writeString(FILE, "{\"countdownSeconds\": [");
        DreconnectConfig.load();
        assertEquals(5, DreconnectConfig.getCountdownSeconds());
    }
}
