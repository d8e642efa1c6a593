package net.minecraft;

import java.lang.reflect.Field;

import com.bradenix.AggressiveFrogsMod;
import com.bradenix.entity.PoisonSpitEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Loader;

/** The start's example: starts the loader stand-in as a client, then plays a scene and prints it. */
public class Scene {
    public static void main(String[] args) throws Exception {
        Loader.start(EnvType.CLIENT);
        class_1299<PoisonSpitEntity> spit = AggressiveFrogsMod.POISON_SPIT;
        System.out.println("entity types: " + class_7923.field_41177.entries);
        for (class_1959 biome : class_1959.values()) System.out.println(biome + " spawns " + biome.spawns);
        // A server world: swamp west of x = 0, plains east.
        class_1937 world = new class_1937(false, 2, pos -> pos.x() < 0 ? class_1959.SWAMP : class_1959.PLAINS);
        System.out.println("spit texture: " + EntityRendererRegistry.FACTORIES.get(spit).create(new class_5617.class_5618()).method_3931(spit.create(world)));
        world.log = true;
        // The player spits at a zombie, a block and the sky.
        class_1657 player = world.spawn(class_1299.PLAYER, -30, 0, 0);
        world.spawn(class_1299.ZOMBIE, -30, 0, 4);
        world.solid.add(new class_2338(-34, 1, 0));
        for (int i = 0; i < 3; i++) {
            PoisonSpitEntity shot = world.spawn(spit, -30, player.method_23320(), 0);
            shot.method_7432(player);
            shot.method_18800(-i % 2 * 0.5, i / 2 * 0.5, i == 0 ? 0.5 : 0);
        }
        // Frogs near a zombie; the player leaves the swamp at tick 60, goes to them at 110.
        for (int i = 0; i < 6; i++) world.spawn(class_1299.field_37419, 40, 0, i * 3);
        world.spawn(class_1299.ZOMBIE, 50, 0, 8);
        Field target = class_7102.class.getDeclaredField("target");
        target.setAccessible(true);
        for (int tick = 1; tick <= 210; tick++) {
            if (tick == 60 || tick == 110) player.method_5814(tick / 2 - 20, 0, 0);
            world.tick();
            for (class_1297 e : world.entities) {
                if (tick % 10 == 1 && e instanceof class_7102 && target.get(e) instanceof class_1309 t && t.method_5805()) {
                    world.say(e + " hunts " + t + ", " + Math.round(Math.sqrt(e.method_5858(t))) + " blocks away");
                }
            }
        }
    }
}
