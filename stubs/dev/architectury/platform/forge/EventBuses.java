// Stand-in for Architectury API's EventBuses on Forge: the mod registers no content, so nothing is kept.
package dev.architectury.platform.forge;

import net.minecraftforge.eventbus.api.IEventBus;

public final class EventBuses {
    public static void registerModEventBus(String modId, IEventBus bus) {}
}
