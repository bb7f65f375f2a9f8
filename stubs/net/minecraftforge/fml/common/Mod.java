// Stand-in for Forge's mod annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/**
 * Here Mod lacks runtime retention and every element is required, unlike Forge.
 */
public @interface Mod {
    String modid(); String name(); String version(); String acceptedMinecraftVersions();
    @Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
}
