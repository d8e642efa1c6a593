/*
 * Projectile that starts at its owner's coordinates, trails particles while flying, and is removed
 * on the server once its age passes 200 ticks. A hit on a living entity other than the owner deals
 * damage, applies two effects, bursts particles, plays a sound and removes the spit. Any other hit
 * plays a quieter sound with a smaller burst before removal. Removal only happens in branches
 * guarded by !method_37908().field_9236.
 */
package com.bradenix.entity;

import com.bradenix.AggressiveFrogsMod;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

/**
 * Projectile with no tracked data and nothing of its own saved. All behaviour lives in the tick and
 * hit callbacks.
 */
public class PoisonSpitEntity extends class_1676 {
    
    /**
     * Constructor used by the registered factory (PoisonSpitEntity::new) when the game builds spit
     * from its type.
     */
    public PoisonSpitEntity(class_1299<? extends PoisonSpitEntity> type, class_1937 world) {
        super(type, world);
    }
    
    /**
     * Builds a spit for a given owner: records the owner, then places the spit at the coordinates
     * read from method_23317, method_23320 and method_23321.
     */
    public PoisonSpitEntity(class_1937 world, class_1309 owner) {
        super(AggressiveFrogsMod.POISON_SPIT, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320(), owner.method_23321());
        this.field_5960 = false;
    }
    
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }
    
    @Override
    public void method_5773() {
        super.method_5773();
        
        // On every even age value, which is every second tick, three particles are emitted. Each
        // offset is (r - 0.5) * 0.2, so r = 0.75 gives 0.05. Their motion is a tenth of the spit's
        // own velocity.
        if (this.field_6012 % 2 == 0) {
            for (int i = 0; i < 3; i++) {
                double offsetX = (this.field_5974.method_43058() - 0.5) * 0.2;
                double offsetY = (this.field_5974.method_43058() - 0.5) * 0.2;
                double offsetZ = (this.field_5974.method_43058() - 0.5) * 0.2;
                this.method_37908().method_8406(
                    class_2398.field_11246,
                    this.method_23317() + offsetX,
                    this.method_23318() + offsetY,
                    this.method_23321() + offsetZ,
                    this.method_18798().field_1352 * 0.1,
                    this.method_18798().field_1351 * 0.1,
                    this.method_18798().field_1350 * 0.1
                );
            }
        }
        
        // Age limit: past 200 the server removes the spit even if it never hit anything. This is
        // also what ends a spit whose entity hit was skipped below.
        if (!this.method_37908().field_9236 && this.field_6012 > 200) {
            this.method_31472();
        }
    }
    
    @Override
    protected void method_7454(class_3966 hitResult) {
        super.method_7454(hitResult);
        
        class_1297 entity = hitResult.method_17782();
        // The owner check keeps the spit from hurting its shooter. A hit that fails either test
        // leaves the spit alive here.
        if (entity != this.method_24921() && entity instanceof class_1309 living) {
            // 4.0 damage, then field_5919 for 100 ticks at amplifier 1 and field_5899 for 40 ticks
            // at amplifier 0.
            living.method_5643(this.method_48923().method_48831(), 4.0F);
            living.method_6092(new class_1293(class_1294.field_5919, 100, 1));
            living.method_6092(new class_1293(class_1294.field_5899, 40, 0));
            
            // Burst of 12 particles at the impact point with speeds of (r - 0.5) * 0.8, far wider
            // than the trail's 0.1 scaling.
            for (int i = 0; i < 12; i++) {
                this.method_37908().method_8406(
                    class_2398.field_11246,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    (this.field_5974.method_43058() - 0.5) * 0.8,
                    (this.field_5974.method_43058() - 0.5) * 0.8,
                    (this.field_5974.method_43058() - 0.5) * 0.8
                );
            }
            
            // Server branch only: the sound plays at volume 1.0, then the spit is removed.
            if (!this.method_37908().field_9236) {
                this.method_37908().method_60511(
                    null,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    class_3417.field_15152,
                    class_3419.field_15251,
                    1.0F,
                    1.0F
                );
                this.method_31472();
            }
        }
    }
    
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        
        // Entity hits are handled separately
        if (!this.method_37908().field_9236 && !(hitResult instanceof class_3966)) {
            // Non-entity hits use volume 0.8 instead of 1.0 and emit eight particles with speeds
            // of (r - 0.5) * 0.6, all before removal.
            this.method_37908().method_60511(
                null,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                class_3417.field_15152,
                class_3419.field_15251,
                0.8F,
                1.0F
            );
            
            for (int i = 0; i < 8; i++) {
                this.method_37908().method_8406(
                    class_2398.field_11246,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    (this.field_5974.method_43058() - 0.5) * 0.6,
                    (this.field_5974.method_43058() - 0.5) * 0.6,
                    (this.field_5974.method_43058() - 0.5) * 0.6
                );
            }
            
            this.method_31472();
        }
    }
    
    /**
     * Only the parent's data, such as the owner, is written and read. The spit carries no state of
     * its own across saves.
     */
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }
    
    /**
     * Mirrors method_5749 by delegating straight to the parent.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }
}
