package me.branobex.dreconnect;

public final class Dreconnect {
    public static final String MOD_ID = "dreconnect";

    public static void init() {
        // No common setup needed
    }
}
