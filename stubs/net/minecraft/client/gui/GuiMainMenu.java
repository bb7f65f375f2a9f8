// Stand-in for Minecraft's main menu.
package net.minecraft.client.gui;

/**
 * Adds no buttons here, unlike Minecraft's main menu, so a subclass's buttons are the only ones.
 */
public class GuiMainMenu extends GuiScreen {}
