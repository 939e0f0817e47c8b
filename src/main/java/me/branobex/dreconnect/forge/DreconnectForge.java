package me.branobex.dreconnect.forge;

import dev.architectury.platform.forge.EventBuses;

import me.branobex.dreconnect.Dreconnect;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Dreconnect.MOD_ID)
public final class DreconnectForge {
    /**
     * The mod bus is registered with Architectury before common init runs.
     */
    public DreconnectForge() {
        // Submit our event bus to let Architectury API register our content on the right time.
        EventBuses.registerModEventBus(Dreconnect.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());

        // Run our common setup.
        Dreconnect.init();
    }
}
