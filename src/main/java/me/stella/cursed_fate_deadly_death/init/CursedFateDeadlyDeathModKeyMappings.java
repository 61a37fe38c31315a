/*
 * Defines four client key mappings for the blood manipulation abilities, with default keys F, Z, R
 * and C, and turns each key's press and release edges into ability messages. Each mapping
 * overrides m_7249_ to compare the new state with the last one it saw. A press sends type 0 with
 * time 0 and stamps the clock, and a release sends type 1 with the milliseconds held. Mappings are
 * registered on the mod bus, and a nested Forge-bus listener calls m_90859_ on each of them every
 * client tick.
 */
package me.stella.cursed_fate_deadly_death.init;

import org.lwjgl.glfw.GLFW;

import me.stella.cursed_fate_deadly_death.CursedFateDeadlyDeathMod;
import me.stella.cursed_fate_deadly_death.network.BloodManipulationAbility1Message;
import me.stella.cursed_fate_deadly_death.network.BloodManipulationAbility2Message;
import me.stella.cursed_fate_deadly_death.network.BloodManipulationAbility3Message;
import me.stella.cursed_fate_deadly_death.network.BloodManipulationAbility4Message;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateDeadlyDeathModKeyMappings {
        /**
         * The anonymous subclass holds its own edge state, so each of the four mappings tracks
         * presses independently of the others.
         */
        public static final KeyMapping BLOOD_MANIPULATION_ABILITY_1 = new KeyMapping(
                        "key.cursed_fate_deadly_death.blood_manipulation_ability_1", GLFW.GLFW_KEY_F,
                        "key.categories.abilities") {
                // Last state passed to m_7249_; it starts false, so the first edge that can fire
                // is a press.
                private boolean isDownOld = false;

                @Override
                public void m_7249_(boolean isDown) {
                        // The superclass call comes first, so the base behaviour still runs before
                        // the edge check.
                        super.m_7249_(isDown);
                        // Only a change from up to down counts; repeated calls with the same state
                        // fall through both branches and just store it again.
                        if (isDownOld != isDown && isDown) {
                                // The message goes to the server and pressAction is also called
                                // directly on the client, so both sides handle the same press.
                                CursedFateDeadlyDeathMod.PACKET_HANDLER.sendToServer(new BloodManipulationAbility1Message(0, 0));
                                BloodManipulationAbility1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                                BLOOD_MANIPULATION_ABILITY_1_LASTPRESS = System.currentTimeMillis();
                        } else if (isDownOld != isDown && !isDown) {
                                // A release can only follow a press, since isDownOld first becomes
                                // true there, so this always measures from the matching press:
                                // pressed at 1000 ms and released at 1350 ms gives dt 350. The int
                                // cast keeps it exact for holds below about 24.8 days.
                                int dt = (int) (System.currentTimeMillis() - BLOOD_MANIPULATION_ABILITY_1_LASTPRESS);
                                CursedFateDeadlyDeathMod.PACKET_HANDLER.sendToServer(new BloodManipulationAbility1Message(1, dt));
                                BloodManipulationAbility1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
                        }
                        // Stored on every call, changed or not, so the next call compares against
                        // the latest state.
                        isDownOld = isDown;
                }
        };
        /**
         * Only the ability 1 mapping's method reads or writes this field, and that method runs
         * after class setup. Declaring it below that mapping is therefore allowed.
         */
        private static long BLOOD_MANIPULATION_ABILITY_1_LASTPRESS = 0;
        /**
         * Same edge logic as ability 1, with default key Z, BloodManipulationAbility2Message and
         * its own stamp field.
         */
        public static final KeyMapping BLOOD_MANIPULATION_ABILITY_2 = new KeyMapping(
                        "key.cursed_fate_deadly_death.blood_manipulation_ability_2", GLFW.GLFW_KEY_Z,
                        "key.categories.abilities") {
                private boolean isDownOld = false;

                @Override
                public void m_7249_(boolean isDown) {
                        super.m_7249_(isDown);
                        if (isDownOld != isDown && isDown) {
                                CursedFateDeadlyDeathMod.PACKET_HANDLER.sendToServer(new BloodManipulationAbility2Message(0, 0));
                                BloodManipulationAbility2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                                BLOOD_MANIPULATION_ABILITY_2_LASTPRESS = System.currentTimeMillis();
                        } else if (isDownOld != isDown && !isDown) {
                                int dt = (int) (System.currentTimeMillis() - BLOOD_MANIPULATION_ABILITY_2_LASTPRESS);
                                CursedFateDeadlyDeathMod.PACKET_HANDLER.sendToServer(new BloodManipulationAbility2Message(1, dt));
                                BloodManipulationAbility2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
                        }
                        isDownOld = isDown;
                }
        };
        private static long BLOOD_MANIPULATION_ABILITY_2_LASTPRESS = 0;
        /**
         * Same edge logic, with default key R, BloodManipulationAbility3Message and its own stamp.
         */
        public static final KeyMapping BLOOD_MANIPULATION_ABILITY_3 = new KeyMapping(
                        "key.cursed_fate_deadly_death.blood_manipulation_ability_3", GLFW.GLFW_KEY_R,
                        "key.categories.abilities") {
                private boolean isDownOld = false;

                @Override
                public void m_7249_(boolean isDown) {
                        super.m_7249_(isDown);
                        if (isDownOld != isDown && isDown) {
                                CursedFateDeadlyDeathMod.PACKET_HANDLER.sendToServer(new BloodManipulationAbility3Message(0, 0));
                                BloodManipulationAbility3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                                BLOOD_MANIPULATION_ABILITY_3_LASTPRESS = System.currentTimeMillis();
                        } else if (isDownOld != isDown && !isDown) {
                                int dt = (int) (System.currentTimeMillis() - BLOOD_MANIPULATION_ABILITY_3_LASTPRESS);
                                CursedFateDeadlyDeathMod.PACKET_HANDLER.sendToServer(new BloodManipulationAbility3Message(1, dt));
                                BloodManipulationAbility3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
                        }
                        isDownOld = isDown;
                }
        };
        private static long BLOOD_MANIPULATION_ABILITY_3_LASTPRESS = 0;
        /**
         * Same edge logic, with default key C, BloodManipulationAbility4Message and its own stamp.
         */
        public static final KeyMapping BLOOD_MANIPULATION_ABILITY_4 = new KeyMapping(
                        "key.cursed_fate_deadly_death.blood_manipulation_ability_4", GLFW.GLFW_KEY_C,
                        "key.categories.abilities") {
                private boolean isDownOld = false;

                @Override
                public void m_7249_(boolean isDown) {
                        super.m_7249_(isDown);
                        if (isDownOld != isDown && isDown) {
                                CursedFateDeadlyDeathMod.PACKET_HANDLER.sendToServer(new BloodManipulationAbility4Message(0, 0));
                                BloodManipulationAbility4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                                BLOOD_MANIPULATION_ABILITY_4_LASTPRESS = System.currentTimeMillis();
                        } else if (isDownOld != isDown && !isDown) {
                                int dt = (int) (System.currentTimeMillis() - BLOOD_MANIPULATION_ABILITY_4_LASTPRESS);
                                CursedFateDeadlyDeathMod.PACKET_HANDLER.sendToServer(new BloodManipulationAbility4Message(1, dt));
                                BloodManipulationAbility4Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
                        }
                        isDownOld = isDown;
                }
        };
        private static long BLOOD_MANIPULATION_ABILITY_4_LASTPRESS = 0;

        @SubscribeEvent
        public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
                event.register(BLOOD_MANIPULATION_ABILITY_1);
                event.register(BLOOD_MANIPULATION_ABILITY_2);
                event.register(BLOOD_MANIPULATION_ABILITY_3);
                event.register(BLOOD_MANIPULATION_ABILITY_4);
        }

        /**
         * With no bus argument this class listens on the Forge bus, where tick events are posted,
         * unlike the outer class on the mod bus.
         */
        @Mod.EventBusSubscriber(Dist.CLIENT)
        public static class KeyEventListener {
                @SubscribeEvent
                public static void onClientTick(TickEvent.ClientTickEvent event) {
                        // The tick event is not filtered by phase, so this body runs at both the
                        // start and end of each tick. The mappings are only polled while f_91080_
                        // is null.
                        if (Minecraft.m_91087_().f_91080_ == null) {
                                BLOOD_MANIPULATION_ABILITY_1.m_90859_();
                                BLOOD_MANIPULATION_ABILITY_2.m_90859_();
                                BLOOD_MANIPULATION_ABILITY_3.m_90859_();
                                BLOOD_MANIPULATION_ABILITY_4.m_90859_();
                        }
                }
        }
}
