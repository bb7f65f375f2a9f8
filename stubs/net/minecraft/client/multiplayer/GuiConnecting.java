// Stand-in for Minecraft's connecting screen: it reaches no server.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiConnecting extends GuiScreen {
    private final String address;
    public GuiConnecting(GuiScreen parent, Minecraft mc, ServerData server) { address = server.field_78845_b; }
    @Override public String toString() { return "Connecting to " + address; }
    @Override public void func_73863_a(int mouseX, int mouseY, float partialTicks) { System.out.println(this); }
}
