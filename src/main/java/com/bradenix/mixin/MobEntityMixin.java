/*
 * Intercepts tryAttack on class_1308 at its head. When a class_7102 attacks a class_1657, it deals
 * a flat 20.0 damage with a source built from the attacker, then returns true, which cancels the
 * rest of the method. Every other pair of attacker and target runs unchanged.
 */
package com.bradenix.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_7102;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public class MobEntityMixin {
    @Inject(method = "tryAttack", at = @At("HEAD"), cancellable = true)
    private void frogAttack(class_1297 target, CallbackInfoReturnable<Boolean> cir) {
        class_1308 attacker = (class_1308)(Object)this;
        
        if (attacker instanceof class_7102 && target instanceof class_1657) {
            target.method_5643(
                attacker.method_48923().method_48812(attacker), 
                20.0F
            );
            cir.setReturnValue(true);
        }
    }
}
