// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Logs a line of text and draws nothing; u, v and texture sizes are dropped.
     */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add("blit " + texture + " " + x + " " + y + " " + width + " " + height);
    }

    public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        drawn.add("text \"" + text + "\" " + x + " " + y + " " + colour);
    }
}
