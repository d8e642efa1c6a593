/*
 * Adds two spawn entries for class_1299.field_37419 in group class_1311.field_6294 through the
 * Fabric biome API; it runs once, from onInitialize.
 */
package com.bradenix;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1972;

public class BiomeSpawnModifier {
    public static void modifySpawning() {
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(class_1972.field_9471, class_1972.field_38748),
            class_1311.field_6294,
            class_1299.field_37419,
            200,
            3,
            6
        );
        
        // BiomeSelectors.all() also matches the two biomes above, so those get both entries:
        // weight 200 in groups of 3 to 6, plus weight 35 in groups of 1 to 2.
        BiomeModifications.addSpawn(
            BiomeSelectors.all(),
            class_1311.field_6294,
            class_1299.field_37419,
            35,
            1,
            2
        );
    }
}
