package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;

/** Stand-in for Fabric API's biome selectors. */
public class BiomeSelectors {
    /**
     * Tests biomes themselves, unlike Fabric's selection-context predicates.
     */
    public static Predicate<class_1959> includeByKey(class_1959... keys) {
        return List.of(keys)::contains;
    }

    public static Predicate<class_1959> all() {
        return biome -> true;
    }
}
