// Stand-in for Forge's listener mark.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Has no priority or receiveCanceled elements, unlike Forge's annotation.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
