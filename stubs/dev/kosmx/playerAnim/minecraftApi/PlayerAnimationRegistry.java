// Stand-in for playerAnimator's PlayerAnimationRegistry: reads assets/<namespace>/player_animation/<path>.json.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
    public static KeyframeAnimation getAnimation(ResourceLocation id) {
        String path = "assets/" + id.namespace() + "/player_animation/" + id.path() + ".json";
        // Reads the classpath on each call rather than from loaded resources; a missing file gives
        // null.
        try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : new KeyframeAnimation(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
