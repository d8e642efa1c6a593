package net.minecraft;

/** Stand-in for Minecraft's BiomeKeys. */
public class class_1972 {
    /**
     * Biomes, not registry keys, unlike Minecraft.
     */
    public static final class_1959 field_9471 = class_1959.SWAMP;
    public static final class_1959 field_38748 = class_1959.MANGROVE_SWAMP;
}
