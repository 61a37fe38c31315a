// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import org.lwjgl.glfw.GLFW;

public class Minecraft {
    private static Minecraft instance;
    public final Font f_91062_ = new Font();
    /**
     * These fields are not in Minecraft: a server world and player are held directly on the client
     * object.
     */
    public final ServerLevel serverLevel = new ServerLevel();
    public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel, "Dev");
    public final ClientLevel f_91073_ = new ClientLevel();
    public final LocalPlayer f_91074_ = new LocalPlayer(f_91073_, "Dev");
    public Screen f_91080_;

    public Minecraft() {
        GLFW.glfwInit();
        f_91074_.id = serverPlayer.id;
        serverLevel.entities.add(serverPlayer);
        f_91073_.entities.add(f_91074_);
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }
}
