/*
 * Mod entry point: the constructor hooks the sound, item, entity and mob effect deferred registers
 * onto the mod event bus, and the class owns the one network channel that the message classes
 * register with. addNetworkMessage hands out message ids from a shared counter, so each id depends
 * on the order in which callers register.
 */
package me.stella.cursed_fate_deadly_death;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModEntities;
import me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModItems;
import me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModMobEffects;
import me.stella.cursed_fate_deadly_death.init.CursedFateDeadlyDeathModSounds;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cursed_fate_deadly_death")
public class CursedFateDeadlyDeathMod {
    public static final String MODID = "cursed_fate_deadly_death";

    public CursedFateDeadlyDeathMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        CursedFateDeadlyDeathModSounds.REGISTRY.register(bus);
        CursedFateDeadlyDeathModItems.REGISTRY.register(bus);
        CursedFateDeadlyDeathModEntities.REGISTRY.register(bus);
        CursedFateDeadlyDeathModMobEffects.REGISTRY.register(bus);
    }

    private static final String PROTOCOL_VERSION = "1";
    /**
     * The same version string serves as the channel version and as the test for both sides, so a
     * peer that reports anything other than "1" fails both checks.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Next free message id: each registration takes the current value and then bumps it, so no two
     * messages share an id, but every later id shifts if the registration order changes.
     */
    private static int messageID = 0;

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
