package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's LivingEntity: health, effects counted down, movement, sight. */
public class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<class_1294, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }
    public void method_5847(float headYaw) { method_36456(headYaw); }

    public boolean method_6092(class_1293 effect) {
        // Replaces any effect of the same kind outright; Minecraft keeps the stronger or longer
        // one.
        if (effects.put(effect.effect(), effect) == null) method_37908().say(this + " gets " + effect);
        return true;
    }

    /**
     * No invulnerability ticks: every hit lands in full, unlike Minecraft.
     */
    @Override public boolean method_5643(String source, float amount) {
        if (!method_5805()) return false;
        health -= amount;
        method_37908().say(this + " takes " + amount + " damage (" + source + "), health " + health);
        if (health <= 0) method_31472();
        return true;
    }

    /** Sight from eye to eye, blocked by solid blocks. */
    public boolean method_6057(class_1297 other) {
        class_243 from = new class_243(method_23317(), method_23320(), method_23321());
        class_243 d = new class_243(other.method_23317(), other.method_23320(), other.method_23321()).method_1020(from);
        for (double f = 0; f < 1; f += 0.2 / d.length()) {
            if (method_37908().solid.contains(class_2338.of(from.method_1019(d.method_1021(f))))) return false;
        }
        return true;
    }

    @Override public void method_5773() {
        super.method_5773();
        effects.replaceAll((effect, e) -> new class_1293(effect, e.duration() - 1, e.amplifier()));
        effects.values().removeIf(e -> {
            if (e.duration() > 0) return false;
            method_37908().say(e.effect() + " runs out on " + this);
            return true;
        });
        move();
        method_18799(method_18798().method_1021(0.6));
    }
}
