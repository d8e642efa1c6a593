package net.minecraft;

/** Stand-in for Minecraft's DataTracker and its builder. */
public class class_2945 {
    public static class class_9222 {
    }
}
