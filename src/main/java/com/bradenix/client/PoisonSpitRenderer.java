/*
 * Client renderer for poison spit that adds nothing to its parent except the texture choice:
 * method_3931 returns the same class_1059.field_17898 identifier for every spit, whatever its
 * state.
 */
package com.bradenix.client;

import com.bradenix.entity.PoisonSpitEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class PoisonSpitRenderer extends class_897<PoisonSpitEntity> {
    public PoisonSpitRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(PoisonSpitEntity entity) {
        return class_1059.field_17898;
    }
}
