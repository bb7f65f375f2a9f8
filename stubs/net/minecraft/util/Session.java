// Stand-in for Minecraft's session.
package net.minecraft.util;

public class Session {
    private final String username;
    /**
     * Holds only a username; Minecraft's Session also takes a player ID, a token and a type.
     */
    public Session(String username) { this.username = username; }
    public String func_111285_a() { return username; }
}
