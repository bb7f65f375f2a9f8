// Stand-in for Forge's pre-init event.
package net.minecraftforge.fml.common.event;

/**
 * Carries nothing here, unlike Forge's event, which offers a suggested config file and a mod log.
 */
public class FMLPreInitializationEvent {}
