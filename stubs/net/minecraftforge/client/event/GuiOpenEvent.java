// Stand-in for Forge's screen-opening event.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;

/**
 * Not cancelable here, unlike Forge's GuiOpenEvent.
 */
public class GuiOpenEvent {
    private GuiScreen gui;
    public GuiOpenEvent(GuiScreen gui) { this.gui = gui; }
    public GuiScreen getGui() { return gui; }
    public void setGui(GuiScreen gui) { this.gui = gui; }
}
