// Stand-in for the game's ServerAddress: a host and a port, parsed from "host" or "host:port".
package net.minecraft.client.multiplayer.resolver;

public record ServerAddress(String host, int port) {
    public static ServerAddress m_171864_(String text) {
        int colon = text.lastIndexOf(':');
        if (colon < 0) return new ServerAddress(text, 25565);
        // A bad port throws here; the game returns INVALID.
        return new ServerAddress(text.substring(0, colon), Integer.parseInt(text.substring(colon + 1)));
    }
}
