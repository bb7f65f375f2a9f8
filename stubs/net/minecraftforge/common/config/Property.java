// Stand-in for Forge's config value.
package net.minecraftforge.common.config;

public class Property {
    private final String value;
    /**
     * Keeps only the string value, without the name, type and comment that Forge's Property has.
     */
    Property(String value) { this.value = value; }
    public String getString() { return value; }
}
