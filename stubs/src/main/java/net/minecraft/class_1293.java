/*
 * Lacks Minecraft's ambient and particle flags.
 */
package net.minecraft;

/** Stand-in for Minecraft's StatusEffectInstance. */
public record class_1293(class_1294 effect, int duration, int amplifier) {
    @Override public String toString() { return effect + " " + duration + " ticks, amplifier " + amplifier; }
}
