package net.minecraft;

/** Stand-in for Minecraft's HitResult; a block hit is a plain instance. */
public class class_239 {
}
