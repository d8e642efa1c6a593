package net.minecraft;

/** Stand-in for Minecraft's spawn groups. */
public enum class_1311 {
    field_17715, field_6294, field_6302
}
