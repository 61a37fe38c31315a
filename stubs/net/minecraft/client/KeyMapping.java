// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
    private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
    private final InputConstants.Key key;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        key = new InputConstants.Key(keyCode);
        MAP.put(keyCode, this);
    }

    public static void set(int keyCode, boolean down) {
        KeyMapping mapping = MAP.get(keyCode);
        if (mapping != null) {
            // Counts a click on each press here, which Minecraft's set leaves to a separate click
            // call.
            if (down)
                mapping.clickCount++;
            mapping.m_7249_(down);
        }
    }

    public void m_7249_(boolean down) {
    }

    public boolean m_90859_() {
        if (clickCount == 0)
            return false;
        clickCount--;
        return true;
    }

    public InputConstants.Key getKey() {
        return key;
    }
}
