package net.minecraft;

/** Stand-in for Minecraft's SpriteAtlasTexture. */
public class class_1059 {
    public static final class_2960 field_17898 = class_2960.method_60655("minecraft", "textures/atlas/blocks.png");
}
