// Stand-in for FML's loader: loads a @Mod class for a side, runs its lifecycle and prints what it
// registered. Arguments: client|server, the @Mod class, the game directory.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;

public class Launcher {
    public static void main(String[] args) throws Exception {
        load(args[1], Side.valueOf(args[0].toUpperCase()), new File(args[2]));
    }

    public static void load(String modClassName, Side side, File gameDir) throws Exception {
        // Here the side is one global value per load, unlike FML, where the effective side depends
        // on the calling thread.
        FMLCommonHandler.instance().side = side;
        if (side.isClient()) new Minecraft();
        else new MinecraftServer();
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        GameRegistry.activeModId = mod.modid();
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(instance, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
                System.out.println(side + " proxy: " + field.get(instance).getClass().getName());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(instance, instance);
        }
        File configDir = new File(gameDir, "config");
        // Only pre-init, init and post-init run here. FML also sends construction, load-complete
        // and server lifecycle events.
        for (Object event : new Object[] { new FMLPreInitializationEvent(configDir, mod.modid()), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(instance, event);
            }
        }
        for (File file : configDir.exists() ? configDir.listFiles() : new File[0]) {
            System.out.println(file + ":\n" + new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        }
        GameRegistry.registered.forEach((name, object) -> System.out.println("registered " + name + ": " + (object instanceof Class ? object : object.getClass())));
        NetworkRegistry.INSTANCE.channels.forEach((name, channel) -> channel.messages.forEach((id, message) -> System.out.println("channel " + name + " message " + id + ": " + message[1])));
        System.out.println("FML event bus: " + FMLCommonHandler.instance().bus().registered + "\nForge event bus: " + MinecraftForge.EVENT_BUS.registered);
    }
}
