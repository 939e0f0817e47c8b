// Stand-in for the game's Screen: only its size.
package net.minecraft.client.gui.screens;

public class Screen {
    public int f_96543_, f_96544_;
}
