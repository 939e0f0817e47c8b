// Stand-in for the game's ServerData: the address of a server joined.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String f_105363_;

    public ServerData(String address) { f_105363_ = address; }
}
