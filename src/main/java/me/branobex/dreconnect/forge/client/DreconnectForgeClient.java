/*
 * Runs the auto-reconnect client setup on the client side through the mod event bus. enqueueWork
 * defers the config load and tick listener registration to the main thread after the parallel
 * setup phase.
 */
package me.branobex.dreconnect.forge.client;

import me.branobex.dreconnect.Dreconnect;
import me.branobex.dreconnect.client.AutoReconnectClient;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = Dreconnect.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class DreconnectForgeClient {
    private DreconnectForgeClient() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(AutoReconnectClient::init);
    }
}
