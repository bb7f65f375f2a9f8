// Stand-in for Minecraft's server entry.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78845_b;
    /**
     * The name and LAN flag are dropped; Minecraft's ServerData stores both.
     */
    public ServerData(String name, String ip, boolean isLan) { field_78845_b = ip; }
}
