/*
 * Holds the single countdown setting as pretty-printed JSON in the platform config folder. load
 * must run before getCountdownSeconds returns the file's value. When no file exists, load writes
 * one with the default; when the file is unreadable, it keeps the in-memory value. Values are
 * clamped to zero or more on both load and set.
 */
package me.branobex.dreconnect.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import dev.architectury.platform.Platform;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class DreconnectConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String FILE_NAME = "dreconnect.json";
    /**
     * Used when the file is missing, lacks the key or fails to parse.
     */
    private static int countdownSeconds = 5;

    private DreconnectConfig() {}

    public static void load() {
        Path configPath = Platform.getConfigFolder().resolve(FILE_NAME);
        // A missing file is created with the current value, 5 unless set earlier, and nothing is
        // read.
        if (Files.notExists(configPath)) {
            save();
            return;
        }
        try (Reader reader = Files.newBufferedReader(configPath, StandardCharsets.UTF_8)) {
            JsonObject obj = GSON.fromJson(reader, JsonObject.class);
            if (obj != null && obj.has("countdownSeconds")) {
                int v = obj.get("countdownSeconds").getAsInt();
                if (v < 0) v = 0; // never negative
                countdownSeconds = v;
            }
        } catch (Exception e) {
            // If config is corrupted, fall back to defaults
            System.err.println("[dReconnect] Failed to load config, using defaults: " + e.getMessage());
        }
    }

    public static void save() {
        Path configPath = Platform.getConfigFolder().resolve(FILE_NAME);
        try {
            // Errors here are ignored; a resulting failure shows up when the writer opens the file
            // below.
            Files.createDirectories(configPath.getParent());
        } catch (IOException ignored) {}
        JsonObject obj = new JsonObject();
        obj.addProperty("countdownSeconds", countdownSeconds);
        try (Writer writer = Files.newBufferedWriter(configPath, StandardCharsets.UTF_8)) {
            GSON.toJson(obj, writer);
        } catch (Exception e) {
            System.err.println("[dReconnect] Failed to save config: " + e.getMessage());
        }
    }

    public static int getCountdownSeconds() {
        return countdownSeconds;
    }

    public static void setCountdownSeconds(int seconds) {
        // Only changes memory; save must be called to persist it.
        countdownSeconds = Math.max(0, seconds);
    }
}
