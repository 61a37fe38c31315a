// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public int readInt() {
        return source.readInt();
    }

    public void writeInt(int value) {
        source.writeInt(value);
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }

    public void writeBoolean(boolean value) {
        source.writeBoolean(value);
    }

    public Component m_130238_() {
        int length = source.readInt();
        return Component.m_237113_(source.readCharSequence(length, StandardCharsets.UTF_8).toString());
    }

    /**
     * Writes plain text after an int length; Minecraft sends the component as JSON after a VarInt
     * length, so styles survive there.
     */
    public void m_130083_(Component component) {
        byte[] text = component.getString().getBytes(StandardCharsets.UTF_8);
        source.writeInt(text.length);
        source.writeBytes(text);
    }
}
