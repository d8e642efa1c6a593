package net.minecraft;

/** Stand-in for Minecraft's Entity: position, velocity, age, removal, box. */
public class class_1297 {
    private static int count;
    private final int id = ++count;
    public final class_1299<?> type;
    private final class_1937 world;
    public final class_5819 field_5974;
    public int field_6012;
    public boolean field_5960, removed;
    public float yaw;
    private class_243 pos = new class_243(0, 0, 0), velocity = pos;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        // Seeded from the world's random, so runs repeat; Minecraft's entity random is not seeded
        // this way.
        field_5974 = new class_5819(world.random.nextLong());
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public void method_5749(class_2487 nbt) {
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5773() { field_6012++; }
    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return field_5974; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public double method_23320() { return pos.field_1351 + method_17682() * 0.85; }
    public float method_17682() { return type.dimensions.height(); }
    public void method_23327(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    /**
     * Adds velocity with no collision, unlike Minecraft's movement.
     */
    void move() { pos = pos.method_1019(velocity); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public double method_5858(class_1297 other) { return Math.pow(other.pos.method_1020(pos).length(), 2); }
    public class_2338 method_24515() { return class_2338.of(pos); }
    public class_8109 method_48923() { return new class_8109(); }
    /**
     * Takes a plain string as the source, where Minecraft takes a damage source object.
     */
    public boolean method_5643(String source, float amount) { return false; }
    public boolean method_5805() { return !removed; }
    public void method_5768() { method_31472(); }

    public class_238 method_5829() {
        double r = type.dimensions.width() / 2;
        return new class_238(pos.method_1031(-r, 0, -r), pos.method_1031(r, method_17682(), r));
    }

    public void method_31472() {
        removed = true;
        world.say(this + " is removed");
    }

    @Override public String toString() { return (type.name == null ? getClass().getSimpleName() : type.name) + "#" + id; }
}
