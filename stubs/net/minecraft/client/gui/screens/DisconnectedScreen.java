// Stand-in for the game's screen shown when the connection to a server is lost.
package net.minecraft.client.gui.screens;

public class DisconnectedScreen extends Screen {
}
