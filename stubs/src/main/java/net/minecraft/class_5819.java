/*
 * Extends java.util.Random; Minecraft's Random is an interface.
 */
package net.minecraft;

/** Stand-in for Minecraft's Random, seeded. */
public class class_5819 extends java.util.Random {
    public class_5819(long seed) { super(seed); }
    public double method_43058() { return nextDouble(); }
    public int method_43048(int bound) { return nextInt(bound); }
}
