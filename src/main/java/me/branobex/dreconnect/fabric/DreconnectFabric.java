/*
 * Fabric common entry point; when the mod loads, it hands startup to Dreconnect.init.
 */
package me.branobex.dreconnect.fabric;

import me.branobex.dreconnect.Dreconnect;

import net.fabricmc.api.ModInitializer;

public final class DreconnectFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        Dreconnect.init();
    }
}
