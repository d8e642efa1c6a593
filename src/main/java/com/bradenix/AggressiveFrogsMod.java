/*
 * Mod entry point: loading this class registers the poison spit entity type in its static
 * initializer, and onInitialize then logs startup and installs the biome spawn entries. The client
 * initializer reads POISON_SPIT, which loads this class, so the type is registered before its
 * renderer is bound.
 */
package com.bradenix;

import com.bradenix.entity.PoisonSpitEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AggressiveFrogsMod implements ModInitializer {
    public static final String MOD_ID = "aggressive-frogs";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    /**
     * Registered under the mod id with path poison_spit, sized 0.25 by 0.25, tracked out to 4
     * chunks and updated every 10 ticks.
     */
    public static final class_1299<PoisonSpitEntity> POISON_SPIT = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655(MOD_ID, "poison_spit"),
        FabricEntityTypeBuilder.<PoisonSpitEntity>create(class_1311.field_17715, PoisonSpitEntity::new)
            .dimensions(class_4048.method_18385(0.25F, 0.25F))
            .trackRangeChunks(4)
            .trackedUpdateRate(10)
            .build()
    );
    
    @Override
    public void onInitialize() {
        LOGGER.info("Aggressive Frogs mod initialized!");
        BiomeSpawnModifier.modifySpawning();
    }
}
