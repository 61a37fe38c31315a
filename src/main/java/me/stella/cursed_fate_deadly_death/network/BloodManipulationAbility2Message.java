/*
 * Network message for blood ability key 2 that carries a type and a pressedms value as two ints.
 * It adds itself to the mod's shared channel on common setup. The handler runs pressAction on the
 * main thread with the sending player, and pressAction maps type 0 to the pressed procedure and
 * type 1 to the released procedure, both for slot 2.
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
public class BloodManipulationAbility2Message {
    int type, pressedms;

    public BloodManipulationAbility2Message(int type, int pressedms) {
        this.type = type;
        this.pressedms = pressedms;
    }

    /**
     * Reads the ints in the order buffer writes them, first type and then pressedms; the two
     * orders must stay in step or the fields swap.
     */
    public BloodManipulationAbility2Message(FriendlyByteBuf buffer) {
        this.type = buffer.readInt();
        this.pressedms = buffer.readInt();
    }

    public static void buffer(BloodManipulationAbility2Message message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.type);
        buffer.writeInt(message.pressedms);
    }

    public static void handler(BloodManipulationAbility2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
        context.setPacketHandled(true);
    }

    /**
     * Any type other than 0 or 1 is ignored; a null sender is passed through, and both procedures
     * return on null.
     */
    public static void pressAction(Player entity, int type, int pressedms) {
        if (type == 0)
            BloodAbilityPressedProcedure.execute(entity, 2);
        if (type == 1)
            BloodAbilityReleasedProcedure.execute(entity, 2);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        CursedFateDeadlyDeathMod.addNetworkMessage(BloodManipulationAbility2Message.class, BloodManipulationAbility2Message::buffer, BloodManipulationAbility2Message::new, BloodManipulationAbility2Message::handler);
    }
}
