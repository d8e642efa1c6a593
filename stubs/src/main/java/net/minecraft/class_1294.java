package net.minecraft;

/** Stand-in for Minecraft's status effects. */
public enum class_1294 {
    field_5919, field_5899, field_5904, field_5910, field_5898, field_38092
}
