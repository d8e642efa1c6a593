package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;

/** Stand-in for Fabric API's biome modifications. */
public class BiomeModifications {
    /**
     * Adds the entries at once; Fabric API applies them when biomes load.
     */
    public static void addSpawn(Predicate<class_1959> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
        for (class_1959 biome : class_1959.values()) {
            if (selector.test(biome)) biome.spawns.add(new class_1959.Spawn(group, type, weight, min, max));
        }
    }
}
