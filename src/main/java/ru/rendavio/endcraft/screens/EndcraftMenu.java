package ru.rendavio.endcraft.screens;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "endscreens", name = "EndCraft Screens", version = "1.4", acceptedMinecraftVersions = "[1.12.2]")
public class EndcraftMenu
{

    public static String serverAddress;
    public static String analyticUrl;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        Configuration config = new Configuration(new File("config/endcraft_menu_new.cfg"));
        config.load();
        // This is an empty string when the key is absent. The save writes that default back to the
        // file.
        serverAddress = config.get("settings", "serverAddress", "").getString();
        analyticUrl = config.get("settings", "analyticUrl", "https://api.server.example/analytic/index.php?username=%7Busername%7D&stage=menu&data=1.12").getString();
        config.save();
        MinecraftForge.EVENT_BUS.register(this);
        ClickManager clickManager = new ClickManager(analyticUrl);
        // Sent once at pre-init with the session username. With a null callback, only the change
        // screen can follow.
        clickManager.sendRequest(Minecraft.func_71410_x().func_110432_I().func_111285_a(), null);
    }
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onMainMenu(GuiOpenEvent event)
    {
        // Any main menu that is not already a GuiMenu is replaced by a new GuiMenu.
        if (event.getGui() instanceof GuiMainMenu)
            if (!(event.getGui() instanceof GuiMenu))
                event.setGui(new GuiMenu());
    }
}
