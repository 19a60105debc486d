/*
 * Maps integer ids to one of three Proapteryx textures; getId and fromId round-trip, and any other
 * id wraps into range.
 */
package com.example.examplemod.entity.variant;

import net.minecraft.resources.ResourceLocation;

public enum ProapteryxVariant {
    DEFAULT(new ResourceLocation("weirdandwonderful", "textures/entity/proapteryx.png")),
    VARIANT_1(new ResourceLocation("weirdandwonderful", "textures/entity/proapteryx_variant1.png")),
    VARIANT_2(new ResourceLocation("weirdandwonderful", "textures/entity/proapteryx_variant2.png"));

    private final ResourceLocation texture;

    ProapteryxVariant(ResourceLocation texture) {
        this.texture = texture;
    }

    public ResourceLocation getTexture() {
        return texture;
    }

    public static ProapteryxVariant fromId(int id) {
        ProapteryxVariant[] values = values();
        // Modulo is taken before the absolute value, so the index stays within 0 to 2: id -4 gives
        // -4 % 3 = -1, then 1, VARIANT_1.
        return values[Math.abs(id % values.length)];
    }

    public int getId() {
        return ordinal();
    }
}
