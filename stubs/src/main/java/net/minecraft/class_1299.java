package net.minecraft;

/** Stand-in for Minecraft's EntityType: a factory and settings. */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_7102> field_37419 = new class_1299<>("frog", class_1311.field_6294, class_7102::new, 0.5F);
    public static final class_1299<class_1657> PLAYER = new class_1299<>("player", class_1311.field_17715, class_1657::new, 1.8F);
    public static final class_1299<class_1308> ZOMBIE = new class_1299<>("zombie", class_1311.field_6302, class_1308::new, 1.95F);
    public static final class_1299<class_1674> FIREBALL = new class_1299<>("fireball", class_1311.field_17715, null, 1F);

    public final String name;
    public final class_1311 group;
    public final class_4049<T> factory;
    public class_4048 dimensions;
    public int trackRange, updateRate;

    public class_1299(String name, class_1311 group, class_4049<T> factory, float height) {
        this.name = name;
        this.group = group;
        this.factory = factory;
        // Width is the lesser of height and 0.6 for every type; Minecraft gives each type its own
        // size.
        this.dimensions = class_4048.method_18385(Math.min(height, 0.6F), height);
    }

    public T create(class_1937 world) { return factory.create(this, world); }
    @Override public String toString() { return name != null ? name : group + ", " + dimensions + ", track range " + trackRange + ", update rate " + updateRate; }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
