// Stand-in launcher: loads the mod as Forge does, then plays the player's input lines from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.Window;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.lwjgl.glfw.GLFW;

public class Main {
    public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private static boolean loaded;

    /**
     * Minecraft's launcher opens the game window. This one instead reads input lines from standard
     * input and prints what each line gives back, until the input ends.
     */
    public static void main(String[] args) throws Exception {
        start();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null;)
            handle(line.trim()).forEach(System.out::println);
    }

    /** Loads the mod once, then opens new worlds with the player "Dev". */
    public static void start() throws Exception {
        // Registries, rules and commands load once per JVM. Each call still builds a fresh
        // Minecraft, so tests share registered content but get new worlds and players.
        if (!loaded)
            load();
        loaded = true;
        new Minecraft();
    }

    private static void load() throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
                classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, loader));
        }
        Class<?> mod = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && type.getPackageName().startsWith(mod.getPackageName()) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                Class.forName(type.getName(), true, loader);
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        mod.getConstructor().newInstance();
        var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        var providers = new EntityRenderersEvent.RegisterRenderers();
        // These events are posted in this fixed order, so layer definitions exist before the
        // renderer providers below are built into renderers.
        for (var event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(), layers, providers))
            modBus.post(event);
        var context = new EntityRendererProvider.Context(layers.layers);
        providers.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public static void tick() {
        Minecraft.m_91087_().serverLevel.tick();
        Minecraft.m_91087_().f_91073_.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }

    /** Plays one input line and gives back what it prints. */
    public static List<String> handle(String line) throws Exception {
        Minecraft minecraft = Minecraft.m_91087_();
        String[] words = line.split(" ", 2);
        String argument = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "press", "release" -> {
                KeyMapping.set(GLFW.class.getField("GLFW_KEY_" + argument.toUpperCase()).getInt(null), words[0].equals("press"));
                tick();
            }
            case "tick" -> {
                for (int i = Integer.parseInt(argument); i > 0; i--)
                    tick();
            }
            case "effect" -> {
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(argument));
                if (effect == null)
                    return List.of("Unknown effect: " + argument);
                minecraft.serverPlayer.m_7292_(new MobEffectInstance(effect, 6000));
                minecraft.f_91074_.m_7292_(new MobEffectInstance(effect, 6000));
            }
            case "render" -> {
                GuiGraphics graphics = new GuiGraphics();
                // A fixed window with GUI-scaled height 240 stands in for a real screen, and the
                // drawn calls come back as text.
                MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(240), graphics));
                return graphics.drawn;
            }
            default -> {
                if (!line.startsWith("/"))
                    return List.of("Unknown input: " + line);
                try {
                    dispatcher.execute(line.substring(1), new CommandSourceStack(minecraft.serverPlayer, minecraft.serverLevel, 4));
                } catch (CommandSyntaxException e) {
                    return List.of(e.getMessage());
                }
            }
        }
        return List.of();
    }
}
