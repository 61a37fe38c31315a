package me.stella.cursed_fate_deadly_death.procedures;

import dev.kosmx.playerAnim.api.firstPerson.FirstPersonConfiguration;
import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import me.stella.cursed_fate_deadly_death.CursedFateDeadlyDeathMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-only subscriber, so the layer factory is never registered on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "cursed_fate_deadly_death", bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Registers a ModifierLayer factory so every client player gets its own animation layer,
		// which is later looked up through getPlayerAssociatedData.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("cursed_fate_deadly_death", "player_animation"), 1000, player -> new ModifierLayer<IAnimation>());
	}

	// Carries an animation request; the three fields are written and read in the same fixed order.
	public static class CursedFateDeadlyDeathModAnimationMessage {
		Component animation;
		int target;
		boolean override;

		// animation: the name of the animation.
		// target: the player's id in the "world.getEntity(id)" format.
		// override: if true, the animation will be overriden even if there is another animation playing.
		public CursedFateDeadlyDeathModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		// Constructor used when decoding a packet.
		public CursedFateDeadlyDeathModAnimationMessage(FriendlyByteBuf buffer) {
			// Read order must match the write order in buffer, otherwise target and override are
			// decoded from the wrong bytes.
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		// Writes the message to the buffer.
		public static void buffer(CursedFateDeadlyDeathModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		// Runs once the packet is received; the animation is only applied on the client.
		public static void handler(CursedFateDeadlyDeathModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();

			// Work is queued onto the main thread because the level and player layers must not be
			// touched from the network thread.
			context.enqueueWork(() -> {
				// Keeps the client-only handler class from being loaded on a server.
				DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> {
					return () -> {
						ClientOnlyHandler.handleClient(message);
					};
				});
			});

			// Marked handled right away; the queued work runs later on the main thread.
			context.setPacketHandled(true);
		}

		@OnlyIn(Dist.CLIENT)
		private static class ClientOnlyHandler {
			private static void handleClient(CursedFateDeadlyDeathModAnimationMessage message) {
				// the client level may not be loaded yet
				ClientLevel world = Minecraft.m_91087_().f_91073_;
				if (null == world)
					return;

				// we get the player via its client-server independent id.
				Entity targetEntity = world.m_6815_(message.target);
				// Unknown ids and non-player entities are ignored, since only players carry the
				// layer.
				if (!(targetEntity instanceof final Player player))
					return;

				// only client players carry animation layers
				if (!(player instanceof AbstractClientPlayer clientPlayer))
					return;

				// we get the layer using the ID we registered it with in client setup, if it's not there we have null
				ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer).get(new ResourceLocation("cursed_fate_deadly_death", "player_animation"));
				if (null == layer)
					return;

				// an empty animation name stops the current animation
				if (message.animation.getString().isEmpty()) {
					layer.setAnimation(null);
					return;
				}

				// If the layer is already active and it is ordered not to override animations, we do not trigger anything.
				if (!message.override && layer.isActive())
					return;

				/*
				 * we get the animation using the ID it was registered with, if it's not
				 * there we have null, which we check and return, so that the game doesn't break later
				 */
				KeyframeAnimation anim = PlayerAnimationRegistry.getAnimation(new ResourceLocation("cursed_fate_deadly_death", message.animation.getString()));
				if (null == anim)
					return;

				// in first person both arms are shown and held items are hidden.
				FirstPersonConfiguration fpCfg = new FirstPersonConfiguration().setShowRightArm(true).setShowLeftArm(true).setShowRightItem(false).setShowLeftItem(false);

				// note that playerAnimation can mimic first person, but this first person mode is achieved by
				// changing the camera position on the model to compensate for it, since Minecraft has its own first person mode.
				layer.setAnimation(new KeyframeAnimationPlayer(anim).setFirstPersonMode(FirstPersonMode.THIRD_PERSON_MODEL).setFirstPersonConfiguration(fpCfg));
			}
		}
	}

	@Mod.EventBusSubscriber(modid = "cursed_fate_deadly_death", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CommonRegistration {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registers the animation message on the mod's network channel.
			CursedFateDeadlyDeathMod.addNetworkMessage(CursedFateDeadlyDeathModAnimationMessage.class, CursedFateDeadlyDeathModAnimationMessage::buffer, CursedFateDeadlyDeathModAnimationMessage::new, CursedFateDeadlyDeathModAnimationMessage::handler);
		}
	}

	// Has no effect; the private overload it calls has an empty body.
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
	}
}
