// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
    /**
     * Gives bare text with no style; Minecraft returns a MutableComponent.
     */
    static Component m_237113_(String text) {
        return () -> text;
    }
}
