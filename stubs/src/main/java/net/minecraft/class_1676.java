package net.minecraft;

/** Stand-in for Minecraft's ProjectileEntity: after each move, each entity box it is in, then a solid block, is a hit. */
public class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    @Override public void method_5773() {
        super.method_5773();
        move();
        for (class_1297 e : method_37908().method_8335(this, method_5829())) {
            if (!removed) method_7488(new class_3966(e));
        }
        if (!removed && method_37908().solid.contains(method_24515())) method_7488(new class_239());
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
    }

    protected void method_7454(class_3966 hitResult) {
    }
}
