// Stand-in for Minecraft's formatting codes.
package net.minecraft.util.text;

public class TextFormatting {
    /**
     * Plain strings here, unlike Minecraft's enum constants.
     */
    public static final String RED = "§c", BOLD = "§l";
}
