/*
 * Runs three loads in order on the same file: a missing file is written with a countdown of 5,
 * unparsable JSON keeps 5, and a negative value reads as 0.
 */
package me.branobex.dreconnect.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class DreconnectConfigTest {
    @Test
    void missingFileIsWrittenBrokenKeepsTheDefaultNegativeReadsAsZero() throws Exception {
        Path file = Path.of("config/dreconnect.json");
        Files.deleteIfExists(file);
        DreconnectConfig.load();
        assertEquals("{\n  \"countdownSeconds\": 5\n}", Files.readString(file));
        // A truncated array, so parsing fails.
        Files.writeString(file, "{\"countdownSeconds\": [");
        DreconnectConfig.load();
        assertEquals(5, DreconnectConfig.getCountdownSeconds());
        Files.writeString(file, "{\"countdownSeconds\": -3}");
        DreconnectConfig.load();
        assertEquals(0, DreconnectConfig.getCountdownSeconds());
    }
}
