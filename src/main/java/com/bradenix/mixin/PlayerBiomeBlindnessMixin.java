/*
 * At the head of every player tick, on the server branch, looks up the biome at the player's block
 * position. Inside either of the two biome keys that BiomeSpawnModifier weights heavily, it
 * applies field_38092.
 */
package com.bradenix.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerBiomeBlindnessMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void applyBiomeDarkness(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;
        
        if (player.method_37908().field_9236) return;
        
        class_6880<class_1959> biome = player.method_37908().method_23753(player.method_24515());
        
        if (biome.method_40225(class_1972.field_9471) || 
            biome.method_40225(class_1972.field_38748)) {
            // Reapplied on every tick the player spends there, each time with a 40-tick duration
            // and amplifier 0.
            player.method_6092(new class_1293(
                class_1294.field_38092, 40, 0
            ));
        }
    }
}
