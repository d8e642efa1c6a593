package net.minecraft;

/** Stand-in for Minecraft's DamageSources: each source a plain value. */
public class class_8109 {
    public String method_48831() { return "magic"; }
    public String method_48812(class_1309 attacker) { return "mobAttack by " + attacker; }
}
