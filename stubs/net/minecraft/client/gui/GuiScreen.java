// Stand-in for Minecraft's screen, drawn as text.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiScreen {
    protected Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    public int field_146294_l, field_146295_m;

    /**
     * Unlike Minecraft, this never sets the font renderer, so field_146289_q stays null.
     */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc; field_146294_l = width; field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }
    public void func_73866_w_() {}
    protected void func_146284_a(GuiButton button) throws IOException {}
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {}
    public void func_146276_q_() {}
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { System.out.println(text); }
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton b : field_146292_n) System.out.println("[" + b.field_146127_k + "] " + b.field_146126_j);
    }
    public void input(String line) throws IOException {
        if (line.equals("esc")) func_73869_a('\0', 1);
        else for (GuiButton b : field_146292_n) if (line.equals("" + b.field_146127_k)) func_146284_a(b);
    }
}
