/*
 * Adds hunting behaviour to class_7102 at the head of every tick, on the server branch. Each frog
 * rolls once for a one-in-six special variant with three lasting effects. It re-picks its closest
 * visible target every 21 ticks, steers and pushes toward it, and attacks at close range on a
 * 40-tick cooldown. A special frog also throws a fireball from mid range every 200 ticks.
 * lastTarget carries the hunted entity across ticks so that its death is marked with particles and
 * a sound on the following tick.
 */
package com.bradenix.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7102;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7102.class)
public class FrogEntityMixin {
    /**
     * Ticks left before the next findTarget call; starting at 0 makes the first tick search
     * immediately.
     */
    @Unique
    private int searchCooldown = 0;
    @Unique
    private int attackCooldown = 0;
    @Unique
    private int fireballCooldown = 0;
    /**
     * Refreshed only by findTarget, so between searches it may hold a dead entity; the hunt
     * therefore checks method_5805 before using it.
     */
    @Unique
    private class_1309 target = null;
    /**
     * Target seen alive on an earlier tick; it is set during the hunt and cleared after its death
     * effects fire.
     */
    @Unique
    private class_1309 lastTarget = null;
    /**
     * Both flags start false for each instance, so the roll below happens on the frog's first
     * server tick.
     */
    @Unique
    private boolean specialRolled = false;
    @Unique
    private boolean isSpecialFrog = false;

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_7102 frog = (class_7102)(Object)this;
        // Everything below runs only when field_9236 is false, the same guard the other mixins use
        // before changing game state.
        if (frog.method_37908().field_9236) return;
        
        // Decide once per frog whether it is overpowered
        if (!specialRolled) {
            specialRolled = true;
            // 1 in 6 chance to be a special overpowered frog
            if (frog.method_59922().method_43048(6) == 0) {
                isSpecialFrog = true;
                // Overpowered frog - can shoot fireballs
                frog.method_6092(new class_1293(class_1294.field_5904, Integer.MAX_VALUE, 0));
                frog.method_6092(new class_1293(class_1294.field_5910, Integer.MAX_VALUE, 0));
                frog.method_6092(new class_1293(class_1294.field_5898, Integer.MAX_VALUE, 9));
            }
        }
        
        // Update search cooldown
        if (searchCooldown > 0) {
            searchCooldown--;
        } else {
            target = findTarget(frog);
            searchCooldown = 20;
        }
        
        // Check if last target died and play sound
        if (lastTarget != null && !lastTarget.method_5805()) {
            for (int i = 0; i < 12; i++) {
                double xd = frog.method_59922().method_43058() - 0.5;
                double yd = frog.method_59922().method_43058() - 0.5;
                double zd = frog.method_59922().method_43058() - 0.5;
                frog.method_37908().method_8406(
                    class_2398.field_11236,
                    frog.method_23317() + xd * 2, frog.method_23318() + yd * 2, frog.method_23321() + zd * 2,
                    xd, yd, zd
                );
            }
            frog.method_37908().method_60511(null, frog.method_23317(), frog.method_23318(), frog.method_23321(), 
                class_3417.field_15152, 
                class_3419.field_15251, 1.0F, 1.0F);
            lastTarget = null;
        }
        
        // Update cooldowns
        if (attackCooldown > 0) attackCooldown--;
        if (fireballCooldown > 0) fireballCooldown--;
        
        // Hunt target
        if (target != null && target.method_5805()) {
            // Overwritten on every hunting tick, so only the most recent live target can trigger
            // the death effects.
            lastTarget = target; // Track for death detection
            // The thresholds below read as squared distances: 400 pairs with the 20-block search
            // in findTarget, while 25 and 4 give radii of 5 and 2.
            double dist = frog.method_5858(target);
            
            // Look at and move toward target
            double dx = target.method_23317() - frog.method_23317();
            double dz = target.method_23321() - frog.method_23321();
            // atan2 measures from the x axis, hence the 90 subtracted. A target straight along +z
            // gives atan2 = 90 and a yaw of 0; one along +x gives -90. The same yaw goes to
            // method_36456 and method_5847.
            float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f;
            frog.method_36456(yaw);
            frog.method_5847(yaw);
            
            // Overpowered frogs shoot fireballs from far away
            if (isSpecialFrog && dist > 25.0 && dist < 400.0 && fireballCooldown <= 0) {
                throwFireball(frog, target);
                fireballCooldown = 200; // 10 second cooldown
            }
            
            // Move closer if far away
            if (dist > 4.0) {
                // Get direction to target
                class_243 direction = target.method_19538()
                    .method_1020(frog.method_19538())
                    .method_1029();
                
                // Push the frog toward the target
                frog.method_18799(frog.method_18798().method_1019(direction.method_1021(0.1)));
            } else if (attackCooldown <= 0) {
                // Attack when close
                frog.method_6121(target);
                
                // Frogs are excluded here as they are in findTarget.
                if (target instanceof class_1308 && !(target instanceof class_7102)) {
                    target.method_5768();
                    // Sound and particles handled in next tick when death detected
                }
                
                // Set after every close-range attack, so the next attack waits 40 ticks even if
                // this one ended the target.
                attackCooldown = 40; // 2 second attack cooldown
            }
        }
    }
    
    @Unique
    private void throwFireball(class_7102 frog, class_1309 target) {
        // Both points are raised by half of their entity's method_17682 value, so the shot aims
        // from the frog's middle to the target's middle.
        class_243 frogPos = frog.method_19538().method_1031(0, frog.method_17682() / 2.0f, 0);
        class_243 targetPos = target.method_19538().method_1031(0, target.method_17682() / 2.0f, 0);
        class_243 direction = targetPos.method_1020(frogPos).method_1029();
        
        class_1674 fireball = new class_1674(
            frog.method_37908(), frog, direction, 0
        );
        fireball.method_23327(frogPos.field_1352, frogPos.field_1351, frogPos.field_1350);
        // Speed is 0.8 times the unit direction: a target straight along +x gives (0.8, 0, 0).
        fireball.method_18800(direction.field_1352 * 0.8, direction.field_1351 * 0.8, direction.field_1350 * 0.8);
        frog.method_37908().method_8649(fireball);
    }
    
    @Unique
    private class_1309 findTarget(class_7102 frog) {
        // Returns the closest candidate across both loops, or null when none qualifies. closest
        // carries over from the player loop, so a mob replaces a player only when it is strictly
        // nearer; ties stay with the player.
        class_1309 closestTarget = null;
        double closest = Double.MAX_VALUE;
        
        // Find players within 20 blocks
        for (class_1657 p : frog.method_37908().method_18456()) {
            // Players are skipped when method_7325 is true or field_7477 is set; the rest need d <
            // 400 and a passing method_6057 check.
            if (!p.method_7325() && !p.method_31549().field_7477) {
                double d = frog.method_5858(p);
                if (d < 400.0 && d < closest && frog.method_6057(p)) {
                    closestTarget = p;
                    closest = d;
                }
            }
        }
        
        // Find mobs (except frogs)
        for (class_1297 e : frog.method_37908().method_8335(frog, frog.method_5829().method_1014(20.0))) {
            if (e instanceof class_1308 && !(e instanceof class_7102) && e.method_5805()) {
                double d = frog.method_5858(e);
                if (d < closest && frog.method_6057(e)) {
                    closestTarget = (class_1309) e;
                    closest = d;
                }
            }
        }
        
        return closestTarget;
    }
}
