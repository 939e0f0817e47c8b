// Stand-in for Forge's IEventBus: a mod's event bus, here only handed on.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
