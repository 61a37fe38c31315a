package me.stella.cursed_fate_deadly_death;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;

import org.junit.jupiter.api.Test;

class ResetBloodCooldownsTest {
    @Test
    void theCommandResetsANamedPlayersCooldowns() throws Exception {
        Main.start();
        Minecraft minecraft = Minecraft.m_91087_();
        CompoundTag data = minecraft.serverPlayer.getPersistentData();
        CommandSourceStack player = new CommandSourceStack(minecraft.serverPlayer, minecraft.serverLevel, 4);
        for (int ability = 1; ability <= 4; ability++)
            data.m_128347_("ability" + ability + "Cooldown", 500);
        Main.dispatcher.execute("cursedfate ResetBloodCooldowns Dev", player);
        for (int ability = 1; ability <= 4; ability++)
            assertEquals(0, data.m_128459_("ability" + ability + "Cooldown"));
        data.m_128347_("ability2Cooldown", 500);
        // The test expects this call to return normally and to leave the value at 500.
        Main.dispatcher.execute("cursedfate ResetBloodCooldowns Nobody", player);
        assertEquals(500, data.m_128459_("ability2Cooldown"));
        // With permission 0 the dispatch must throw and leave the cooldown untouched.
        assertThrows(CommandSyntaxException.class, () -> Main.dispatcher.execute("cursedfate ResetBloodCooldowns Dev",
                new CommandSourceStack(minecraft.serverPlayer, minecraft.serverLevel, 0)));
        assertEquals(500, data.m_128459_("ability2Cooldown"));
        // A source with a null entity, at level 4, still resets Dev by name.
        Main.dispatcher.execute("cursedfate ResetBloodCooldowns Dev", new CommandSourceStack(null, minecraft.serverLevel, 4));
        assertEquals(0, data.m_128459_("ability2Cooldown"));
    }
}
