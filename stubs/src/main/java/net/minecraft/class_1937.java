package net.minecraft;

import java.util.*;
import java.util.function.Function;

/** Stand-in for Minecraft's World: entities, biomes, solid blocks, particles and sounds. */
public class class_1937 {
    public final boolean field_9236;
    public final class_5819 random;
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<class_2338> solid = new HashSet<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Function<class_2338, class_1959> biomes;
    public boolean log;
    private int time;

    public record Particle(class_2398 type, class_243 pos) {
    }

    public class_1937(boolean client, long seed, Function<class_2338, class_1959> biomes) {
        field_9236 = client;
        random = new class_5819(seed);
        this.biomes = biomes;
    }

    public class_6880<class_1959> method_23753(class_2338 pos) { return biomes.apply(pos); }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && !e.removed && e.method_5829().intersects(box)).toList();
    }

    public List<class_1657> method_18456() {
        return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    public <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        T entity = type.create(this);
        entity.method_5814(x, y, z);
        method_8649(entity);
        return entity;
    }

    public boolean method_8649(class_1297 entity) {
        say(entity + " spawns");
        return entities.add(entity);
    }

    /**
     * Records the particle on either side and drops the velocity; in Minecraft this call shows
     * nothing on a server world.
     */
    public void method_8406(class_2398 type, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(type, new class_243(x, y, z)));
    }

    /**
     * Only records the sound and volume; position, category, pitch and source are ignored.
     */
    public void method_60511(class_1297 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound + " at volume " + volume);
        say("sound " + sounds.get(sounds.size() - 1));
    }

    public void tick() {
        time++;
        int seen = particles.size();
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.removed) entity.method_5773();
        }
        entities.removeIf(e -> e.removed);
        if (!log) return;
        for (class_2398 type : class_2398.values()) {
            long n = particles.subList(seen, particles.size()).stream().filter(p -> p.type() == type).count();
            if (n > 0) say(n + " particles " + type);
        }
    }

    public void say(String line) {
        if (log) System.out.println("[tick " + time + "] " + line);
    }
}
