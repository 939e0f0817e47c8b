// Stand-in for the game's GuiGraphics: prints each string drawn and keeps the last one.
package net.minecraft.client.gui;

public class GuiGraphics {
    public String text;
    public int x, y, color;

    public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.color = color;
        System.out.printf("[draw] \"%s\" at %d,%d colour #%06X%n", text, x, y, color);
    }
}
