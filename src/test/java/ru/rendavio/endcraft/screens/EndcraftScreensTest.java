/*
 * Drives the mod through the stub client. Each test writes a config file, builds a Minecraft with
 * a chosen username, runs EndcraftMenu's pre-init and opens the default screen. It then runs
 * queued tasks and feeds text input to screens. A local AnalyticServer on port 18089 answers
 * shouldChange true only for "stale user", so fresh and stale users take different paths.
 */
package ru.rendavio.endcraft.screens;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.concurrent.TimeUnit;
import org.junit.*;

import example.server.AnalyticServer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.Session;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class EndcraftScreensTest {
    /**
     * The path is relative to the working directory, and start overwrites the file each time, so
     * both tests share it.
     */
    static final Path CONFIG = Paths.get("config/endcraft_menu_new.cfg");
    static final String CHECK = "settings.analyticUrl=http://127.0.0.1:18089/?username={username}\n", SERVER = "settings.serverAddress=mc:1\n";

    @BeforeClass
    public static void startAnalyticServer() throws Exception {
        // Starts once for the whole class; the second argument is the only username it reports as
        // stale.
        AnalyticServer.main(new String[] {"18089", "stale user"});
    }

    static Minecraft start(String username, String config) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.write(CONFIG, config.getBytes());
        Minecraft mc = new Minecraft(new Session(username));
        // Pre-init reads the file written above; the first test shows it also saves a
        // serverAddress entry when the file has none.
        new EndcraftMenu().preInit(new FMLPreInitializationEvent());
        // Opening null makes the stub post a GuiOpenEvent for a GuiMainMenu, which the mod's
        // listener may replace.
        mc.func_147108_a(null);
        return mc;
    }

    static GuiScreen runTask(Minecraft mc) throws Exception {
        // Waits up to 10 seconds for a task queued through func_152344_a; if none comes, poll
        // returns null and run throws, failing the test.
        mc.tasks.poll(10, TimeUnit.SECONDS).run();
        return mc.field_71462_r;
    }

    @Test
    public void startupCheckOverGuiMenu() throws Exception {
        Minecraft mc = start("fresh", CHECK);
        assertTrue(new String(Files.readAllBytes(CONFIG)).contains("serverAddress="));
        GuiScreen menu = runTask(mc), other = new GuiScreen();
        assertTrue(menu instanceof GuiMenu);
        // Once the first task has run, a later screen opened directly is no longer swapped.
        mc.func_147108_a(other);
        assertSame(other, mc.field_71462_r);

        // A stale user with the placeholder percent-encoded still gets a ChangeScreen, and the
        // server address comes from SERVER.
        mc = start("stale user", CHECK.replace("{username}", "%7Busername%7D") + SERVER);
        assertEquals("mc:1", EndcraftMenu.serverAddress);
        menu = mc.field_71462_r;
        ChangeScreen change = (ChangeScreen) runTask(mc);
        change.input("0");
        // Neither input 0 nor key q with code 16 closes the ChangeScreen; only esc returns to the
        // screen that was open before the task ran.
        change.func_73869_a('q', 16);
        assertSame(change, mc.field_71462_r);
        change.input("esc");
        assertSame(menu, mc.field_71462_r);
    }

    @Test
    public void playJoinsUnlessThePasswordIsStale() throws Exception {
        Minecraft mc = start("fresh", CHECK + SERVER);
        runTask(mc).input("100");
        assertEquals("Connecting to mc:1", runTask(mc).toString());
        // With the analytics port set to 1, the open screen takes the click without a startup task
        // being run first, and a connect task still follows.
        mc = start("fresh", CHECK.replace("18089", "1") + SERVER);
        mc.field_71462_r.input("100");
        assertEquals("Connecting to mc:1", runTask(mc).toString());

        mc = start("stale user", CHECK + SERVER);
        // For a stale user, esc leaves the ChangeScreen. Pressing 100 then opens the ChangeScreen
        // again, and input 1 returns to the menu without connecting.
        runTask(mc).input("esc");
        GuiScreen menu = mc.field_71462_r;
        menu.input("100");
        ((ChangeScreen) runTask(mc)).input("1");
        assertSame(menu, mc.field_71462_r);
    }
}
