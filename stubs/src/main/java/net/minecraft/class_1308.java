package net.minecraft;

/** Stand-in for Minecraft's MobEntity: its normal attack. */
public class class_1308 extends class_1309 {
    public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
    public boolean method_6121(class_1297 target) { return target.method_5643(method_48923().method_48812(this), 2.0F); }
}
