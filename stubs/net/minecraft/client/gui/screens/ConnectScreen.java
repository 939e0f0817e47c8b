// Stand-in for the game's connect screen: opens on the client and says where it connects (no network).
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

public class ConnectScreen extends Screen {
    public final ServerAddress address;

    private ConnectScreen(ServerAddress address) { this.address = address; }

    /**
     * Ignores parent, data and quickPlay; the game uses them.
     */
    public static void m_278792_(Screen parent, Minecraft mc, ServerAddress address, ServerData data, boolean quickPlay) {
        mc.f_91080_ = new ConnectScreen(address);
        System.out.println("[connect] " + address.host() + ":" + address.port());
    }
}
