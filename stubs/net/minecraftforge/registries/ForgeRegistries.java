// Forge stand-in.
package net.minecraftforge.registries;

public enum ForgeRegistries { ENTITY_TYPES, ITEMS }
