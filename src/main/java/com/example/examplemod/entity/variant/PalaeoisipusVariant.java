/*
 * Maps integer ids to Palaeoisipus textures, wrapping any id into the range of constants.
 */
package com.example.examplemod.entity.variant;

import net.minecraft.resources.ResourceLocation;

public enum PalaeoisipusVariant {
    DEFAULT(new ResourceLocation("weirdandwonderful", "textures/entity/palaeoisipus.png")),
    SPECTRE(new ResourceLocation("weirdandwonderful", "textures/entity/palaeoisipus_spectre.png"));

    private final ResourceLocation texture;

    PalaeoisipusVariant(ResourceLocation texture) {
        this.texture = texture;
    }

    public ResourceLocation getTexture() {
        return texture;
    }

    public static PalaeoisipusVariant fromId(int id) {
        PalaeoisipusVariant[] values = values();
        // Absolute value comes first, then modulo: id -3 gives 3 % 2 = 1, so SPECTRE, and id 4
        // gives 0, DEFAULT.
        return values[Math.abs(id) % values.length];
    }

    /**
     * Ids are declaration positions, so reordering the constants changes which variant a stored id
     * reads back as.
     */
    public int getId() {
        return ordinal();
    }
}
