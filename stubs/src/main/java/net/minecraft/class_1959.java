package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's Biome: three biomes, each with its spawn entries. */
public enum class_1959 implements class_6880<class_1959> {
    SWAMP, MANGROVE_SWAMP, PLAINS;

    public final List<Spawn> spawns = new ArrayList<>();

    @Override public boolean method_40225(class_1959 key) { return this == key; }

    public record Spawn(class_1311 group, class_1299<?> type, int weight, int min, int max) {
    }
}
