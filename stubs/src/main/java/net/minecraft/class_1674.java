package net.minecraft;

/** Stand-in for Minecraft's FireballEntity: no explosion, gone on hitting all but its owner. */
public class class_1674 extends class_1676 {
    public class_1674(class_1937 world, class_1309 owner, class_243 velocity, int explosionPower) {
        super(class_1299.FIREBALL, world);
        method_7432(owner);
        method_18799(velocity);
    }

    @Override protected void method_7488(class_239 hitResult) {
        if (!(hitResult instanceof class_3966 hit && hit.method_17782() == method_24921())) method_31472();
    }
}
