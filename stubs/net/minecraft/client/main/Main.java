// Stand-in launcher: plays the game's and its loader's (Forge or Fabric) part, with no window or network.
package net.minecraft.client.main;

import dev.architectury.event.events.client.ClientTickEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.branobex.dreconnect.fabric.DreconnectFabric;
import me.branobex.dreconnect.fabric.client.DreconnectFabricClient;
import me.branobex.dreconnect.forge.DreconnectForge;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

public final class Main {
    private static final List<Method> FORGE_HANDLERS = new ArrayList<>();
    private static boolean forge;
    private static Minecraft mc;

    // Arguments: forge|fabric host[:port]
    public static void main(String[] args) throws Exception {
        start(args[0]);
        join(args[1]);
        disconnect();
        render();
        System.out.println("[key] R");
        key(GLFW.GLFW_KEY_R);
        for (int tick = 0; tick < 6000 && mc.f_91080_ instanceof DisconnectedScreen; tick++) {
            if (tick % 20 == 0) render();
            tick();
        }
    }

    public static Minecraft start(String loader) throws Exception {
        mc = new Minecraft();
        forge = loader.equals("forge");
        if (forge) {
            new DreconnectForge();
            for (String name : new String[] {"DreconnectForgeClient", "DreconnectForgeClientEvents"}) {
                for (Method method : Class.forName("me.branobex.dreconnect.forge.client." + name).getMethods()) {
                    if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
                    method.setAccessible(true);
                    FORGE_HANDLERS.add(method);
                }
            }
            post(new FMLClientSetupEvent());
        } else {
            new DreconnectFabric().onInitialize();
            new DreconnectFabricClient().onInitializeClient();
        }
        return mc;
    }

    // Posts an event to each Forge handler whose parameter takes it; true when one cancelled it.
    private static boolean post(Object event) throws Exception {
        for (Method handler : FORGE_HANDLERS) {
            // Each collected handler whose parameter matches gets every event, whatever bus it
            // would be on; Forge keeps its mod bus and main bus apart.
            if (handler.getParameterTypes()[0].isInstance(event)) handler.invoke(null, event);
        }
        return event instanceof ScreenEvent screenEvent && screenEvent.isCanceled();
    }

    public static void join(String address) {
        mc.currentServer = new ServerData(address);
        System.out.println("[join] " + address);
        tick();
    }

    public static void disconnect() throws Exception {
        mc.currentServer = null;
        System.out.println("[disconnected]");
        Screen screen = new DisconnectedScreen();
        // Fixed 427 by 240 size; the game sizes screens from its window.
        screen.f_96543_ = 427;
        screen.f_96544_ = 240;
        open(screen);
    }

    public static void open(Screen screen) throws Exception {
        if (forge && post(new ScreenEvent.Opening(mc.f_91080_, screen))) return;
        mc.f_91080_ = screen;
        if (!forge) for (var listener : ScreenEvents.BEFORE_INIT) listener.beforeInit(mc, screen, screen.f_96543_, screen.f_96544_);
    }

    public static void tick() {
        for (ClientTickEvent.Client listener : ClientTickEvent.CLIENT_POST) listener.tick(mc);
    }

    public static GuiGraphics render() throws Exception {
        GuiGraphics graphics = new GuiGraphics();
        // Forge's Render.Post here has no mouse or partial tick, and Fabric listeners get zeros
        // for them, unlike the game.
        if (forge) post(new ScreenEvent.Render.Post(mc.f_91080_, graphics));
        else for (var listener : ScreenEvents.afterRender(mc.f_91080_)) listener.afterRender(mc.f_91080_, graphics, 0, 0, 0);
        return graphics;
    }

    // True when a Forge handler took the press; Fabric's listeners can't.
    public static boolean click(double x, double y, int button) throws Exception {
        if (forge) return post(new ScreenEvent.MouseButtonPressed.Pre(mc.f_91080_, x, y, button));
        for (var listener : ScreenMouseEvents.afterMouseClick(mc.f_91080_)) listener.afterMouseClick(mc.f_91080_, x, y, button);
        return false;
    }

    public static boolean key(int key) throws Exception {
        if (forge) return post(new ScreenEvent.KeyPressed.Pre(mc.f_91080_, key));
        // Scan code and modifiers are always zero here.
        for (var listener : ScreenKeyboardEvents.afterKeyPress(mc.f_91080_)) listener.afterKeyPress(mc.f_91080_, key, 0, 0);
        return false;
    }
}
