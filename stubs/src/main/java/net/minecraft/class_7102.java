/*
 * Extends MobEntity directly; Minecraft's extends AnimalEntity.
 */
package net.minecraft;

/** Stand-in for Minecraft's FrogEntity. */
public class class_7102 extends class_1308 {
    public class_7102(class_1299<? extends class_7102> type, class_1937 world) { super(type, world); }
    @Override public void method_5773() { super.method_5773(); }
}
