/*
 * Extends the main menu with one extra button, id 100, that joins the configured server.
 * Initialization adds that button to the inherited ones. A click on it passes the session username
 * to a ClickManager built from EndcraftMenu.analyticUrl, together with a callback that opens a
 * connecting screen for EndcraftMenu.serverAddress. Every other button keeps the main menu's
 * behaviour.
 */
package ru.rendavio.endcraft.screens;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;

public class GuiMenu extends GuiMainMenu {
    @Override
    public void func_73866_w_() {
        // The superclass runs first so its buttons exist; the caller clears field_146292_n before
        // this, so the button is added once per call.
        super.func_73866_w_();

        int buttonWidth = 200;
        // Centres the 200-wide button. With the stub's 400 by 240 screen, x = 200 - 100 = 100 and
        // y = 240 / 4 + 24 = 84.
        int buttonX = this.field_146294_l / 2 - buttonWidth / 2;
        this.field_146292_n.add(new GuiButton(100, buttonX, this.field_146295_m / 4 + 24, buttonWidth, 20, "Играть"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 100) {
            // Joining happens only through the callback, so ClickManager decides whether and when
            // it runs; the address is read at click time.
            new ClickManager(EndcraftMenu.analyticUrl).sendRequest(this.field_146297_k.func_110432_I().func_111285_a(),
                    () -> this.field_146297_k.func_147108_a(new GuiConnecting(this, this.field_146297_k,
                            new ServerData("EndCraft", EndcraftMenu.serverAddress, false))));
        } else {
            super.func_146284_a(button);
        }
    }
}
