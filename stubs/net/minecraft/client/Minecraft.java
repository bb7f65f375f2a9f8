// Stand-in for the Minecraft client with Forge: a text host for a mod.
package net.minecraft.client;

import java.lang.reflect.Method;
import java.util.Scanner;
import java.util.concurrent.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.Session;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Minecraft {
    private static Minecraft instance;
    private final Session session;
    public GuiScreen field_71462_r;
    public final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

    public Minecraft(Session session) { this.session = session; instance = this; }
    public static Minecraft func_71410_x() { return instance; }
    public Session func_110432_I() { return session; }
    /**
     * Always queues the task for a later poll, unlike Minecraft, which runs it at once when called
     * on the client thread.
     */
    public void func_152344_a(Runnable task) { tasks.add(task); }
    public void func_147108_a(GuiScreen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen == null ? new GuiMainMenu() : screen);
        MinecraftForge.EVENT_BUS.post(event);
        field_71462_r = event.getGui();
        // The size is fixed at 400 by 240 here; Minecraft passes the scaled window size.
        field_71462_r.func_146280_a(this, 400, 240);
    }

    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft(new Session(args[0]));
        Object mod = Class.forName(args[1]).newInstance();
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLPreInitializationEvent());
        mc.func_147108_a(null);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            mc.field_71462_r.input(in.nextLine().trim());
            while (!mc.tasks.isEmpty()) mc.tasks.poll().run();
            System.out.println("== " + mc.field_71462_r.getClass().getSimpleName());
            mc.field_71462_r.func_73863_a(0, 0, 0);
        }
        System.exit(0);
    }
}
