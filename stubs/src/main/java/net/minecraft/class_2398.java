package net.minecraft;

/** Stand-in for Minecraft's particle types. */
public enum class_2398 {
    field_11246, field_11236
}
