package ru.rendavio.endcraft.screens;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.text.TextFormatting;

/**
 * Shown when the server reports that the password must change. It offers the website or a return
 * to the parent screen.
 */
public class ChangeScreen extends GuiScreen {
    private final GuiScreen parent;
    private static final String WEBSITE_URL = "https://old.server.example";

    public ChangeScreen(GuiScreen parent) {
        this.parent = parent;
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();

        int buttonWidth = 200;
        int buttonHeight = 20;
        // The left edge that centres the buttons.
        int buttonX = this.field_146294_l / 2 - buttonWidth / 2;
        int centerY = this.field_146295_m / 2;

        this.field_146292_n.add(new GuiButton(0, buttonX, centerY, buttonWidth, buttonHeight, "Перейти на сайт"));
        // The offset of 25 leaves a 5-pixel gap below the first 20-pixel button.
        this.field_146292_n.add(new GuiButton(1, buttonX, centerY + 25, buttonWidth, buttonHeight, "Назад"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            try {
                // Without desktop support the click does nothing. Browse failures are only logged,
                // so this screen stays open.
                if (Desktop.isDesktopSupported()) {
                    Desktop.getDesktop().browse(new URI(WEBSITE_URL));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (button.field_146127_k == 1) {
            this.field_146297_k.func_147108_a(this.parent);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        String title = TextFormatting.RED + "" + TextFormatting.BOLD + "ВАШ ПАРОЛЬ УСТАРЕЛ";
        // The title and info lines sit 50 and 35 pixels above centre, clear of the buttons.
        this.func_73732_a(this.field_146289_q, title, this.field_146294_l / 2, this.field_146295_m / 2 - 50, 0xFFFFFF);

        String info = "Пожалуйста, измените его на сайте для продолжения";
        this.func_73732_a(this.field_146289_q, info, this.field_146294_l / 2, this.field_146295_m / 2 - 35, 0xFFFFFF);

        // The buttons are drawn after the text.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Escape returns to the previous screen
        if (keyCode == 1) {
            this.field_146297_k.func_147108_a(this.parent);
        }
    }
}
