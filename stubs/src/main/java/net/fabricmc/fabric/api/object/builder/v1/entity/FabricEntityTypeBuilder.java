package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

/** Stand-in for Fabric API's entity type builder. */
public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1299<T> type;

    private FabricEntityTypeBuilder(class_1299<T> type) { this.type = type; }
    /**
     * Makes the type at once, unnamed; Fabric API makes it in build.
     */
    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(new class_1299<>(null, group, factory, 1.8F)); }
    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { type.dimensions = dimensions; return this; }
    public FabricEntityTypeBuilder<T> trackRangeChunks(int chunks) { type.trackRange = chunks; return this; }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int ticks) { type.updateRate = ticks; return this; }
    public class_1299<T> build() { return type; }
}
