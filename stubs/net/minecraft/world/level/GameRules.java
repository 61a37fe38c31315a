// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Map<String, Key<?>> RULES = new HashMap<>();

    public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
        Key<T> key = new Key<>(name, category, type);
        // A repeated name overwrites the old key; Minecraft throws on a duplicate rule.
        RULES.put(name, key);
        return key;
    }

    public enum Category { MISC }

    public record Key<T>(String name, Category category, Type<T> type) {
    }

    public record Type<T>(T defaultValue) {
    }

    public record BooleanValue(boolean value) {
        public static Type<BooleanValue> m_46250_(boolean value) {
            return new Type<>(new BooleanValue(value));
        }
    }
}
