/*
 * Network message for blood ability key 1 that carries a type and a pressedms value as two ints.
 * On common setup it adds itself to the mod's shared channel. The handler queues pressAction onto
 * the main thread with the sending player and marks the packet handled. pressAction sends type 0
 * to the pressed procedure and type 1 to the released procedure, both for slot 1.
 */
package me.stella.cursed_fate_deadly_death.network;

import java.util.function.Supplier;

import me.stella.cursed_fate_deadly_death.CursedFateDeadlyDeathMod;
import me.stella.cursed_fate_deadly_death.procedures.BloodAbilityPressedProcedure;
import me.stella.cursed_fate_deadly_death.procedures.BloodAbilityReleasedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BloodManipulationAbility1Message {
    int type, pressedms;

    public BloodManipulationAbility1Message(int type, int pressedms) {
        this.type = type;
        this.pressedms = pressedms;
    }

    /**
     * Reads the two ints in the same order that buffer writes them; changing one order without the
     * other would swap type and pressedms.
     */
    public BloodManipulationAbility1Message(FriendlyByteBuf buffer) {
        this.type = buffer.readInt();
        this.pressedms = buffer.readInt();
    }

    public static void buffer(BloodManipulationAbility1Message message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.type);
        buffer.writeInt(message.pressedms);
    }

    public static void handler(BloodManipulationAbility1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
        context.setPacketHandled(true);
    }

    /**
     * Types other than 0 and 1 fall through both checks and do nothing; the procedures return at
     * once if the sender is null.
     */
    public static void pressAction(Player entity, int type, int pressedms) {
        if (type == 0)
            BloodAbilityPressedProcedure.execute(entity, 1);
        if (type == 1)
            BloodAbilityReleasedProcedure.execute(entity, 1);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        CursedFateDeadlyDeathMod.addNetworkMessage(BloodManipulationAbility1Message.class, BloodManipulationAbility1Message::buffer, BloodManipulationAbility1Message::new, BloodManipulationAbility1Message::handler);
    }
}
