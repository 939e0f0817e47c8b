// Stand-in for the game's client: open screen, font, current server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;

public class Minecraft {
    private static Minecraft instance;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    public ServerData currentServer;

    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public ServerData m_91089_() { return currentServer; }
    /**
     * Runs at once; the game queues off-thread tasks.
     */
    public void execute(Runnable task) { task.run(); }
}
