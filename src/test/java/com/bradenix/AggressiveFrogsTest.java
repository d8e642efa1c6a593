package com.bradenix;

import static net.minecraft.class_1299.*;
import static net.minecraft.class_1959.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.bradenix.entity.PoisonSpitEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

import org.junit.jupiter.api.*;

/** The jobs and their rules, through the mod as the loader stand-in starts it. */
class AggressiveFrogsTest {
    /**
     * A new server world per test, since JUnit makes a fresh instance for each; seed 1 keeps
     * random outcomes, such as which frogs turn special, the same every run.
     */
    class_1937 world = world(false);

    @BeforeAll
    static void start() throws Exception {
        // Started as client so the client entrypoints, which register the spit renderer, run after
        // the main ones; later calls return at once, so biome spawn lists fill only once.
        Loader.start(EnvType.CLIENT);
    }

    /** Swamp west of x = 0, mangrove swamp east of x = 1000, plains between. */
    static class_1937 world(boolean client) {
        // x = -5 gives swamp, 5 gives plains and 2000 gives mangrove swamp; x = 0 and x = 1000
        // themselves are plains.
        return new class_1937(client, 1, p -> p.x() < 0 ? SWAMP : p.x() > 1000 ? MANGROVE_SWAMP : PLAINS);
    }

    <T extends class_1297> T spawn(class_1299<T> type, double x, double z) {
        return world.spawn(type, x, 0, z);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    PoisonSpitEntity spit(double speed) {
        PoisonSpitEntity spit = new PoisonSpitEntity(world, spawn(PLAYER, 0, 0));
        spit.method_18800(0, 0, speed);
        world.method_8649(spit);
        return spit;
    }

    @Test
    void startRegistersSpitType() {
        // A type built without a name prints its group, size, track range and update rate, so one
        // string checks every builder setting.
        assertEquals("{aggressive-frogs:poison_spit=field_17715, class_4048[width=0.25, height=0.25], track range 4, update rate 10}", class_7923.field_41177.entries.toString());
    }

    @Test
    void frogsSpawnMoreInSwamps() {
        Spawn heavy = new Spawn(class_1311.field_6294, field_37419, 200, 3, 6), light = new Spawn(class_1311.field_6294, field_37419, 35, 1, 2);
        assertEquals(List.of(List.of(heavy, light), List.of(heavy, light), List.of(light)), List.of(SWAMP.spawns, MANGROVE_SWAMP.spawns, PLAINS.spawns));
    }

    @Test
    void clientRegistersSpitRenderer() {
        assertEquals(class_1059.field_17898, EntityRendererRegistry.FACTORIES.get(AggressiveFrogsMod.POISON_SPIT).create(new class_5617.class_5618()).method_3931(spit(0)));
    }

    @Test
    void spitTrailsParticlesAndExpires() {
        PoisonSpitEntity spit = spit(0);
        tick(2);
        assertEquals(3, world.particles.size());
        world.particles.forEach(p -> assertTrue(p.type() == class_2398.field_11246 && p.pos().method_1020(spit.method_19538()).length() < 0.18));
        // Still present after 200 ticks in all, and removed on the 201st.
        tick(198);
        assertFalse(spit.removed);
        tick(1);
        assertTrue(spit.removed);
    }

    @Test
    void spitPoisonsLivingEntity() {
        class_1308 zombie = spawn(ZOMBIE, 0, 2);
        PoisonSpitEntity spit = spit(0.6);
        tick(3);
        assertEquals("16.0 [field_5919 100 ticks, amplifier 1, field_5899 40 ticks, amplifier 0] 15 [field_15152 at volume 1.0] true", zombie.health + " " + zombie.effects.values() + " " + world.particles.size() + " " + world.sounds + " " + spit.removed);
    }

    @Test
    void spitSparesOwnerAndNonLivingAndStopsAtBlockOnServerOnly() {
        for (boolean client : new boolean[] {false, true}) {
            world = world(client);
            // An unowned spit in the path stands for a non-living entity that the moving spit must
            // pass.
            world.spawn(AggressiveFrogsMod.POISON_SPIT, 0, 1.4, 1.2);
            PoisonSpitEntity spit = spit(0.6);
            world.solid.add(new class_2338(0, 1, 3));
            tick(4);
            int before = world.particles.size();
            tick(1);
            assertEquals(client ? "20.0 false 0 []" : "20.0 true 8 [field_15152 at volume 0.8]", ((class_1309) spit.method_24921()).health + " " + spit.removed + " " + (world.particles.size() - before) + " " + world.sounds);
        }
    }

    @Test
    void frogHuntsAndKillsMob() {
        class_7102 frog = spawn(field_37419, 0, 0);
        class_1308 zombie = spawn(ZOMBIE, 6, 0);
        tick(1);
        // A yaw of -90 faces +x in Minecraft, toward the zombie at x = 6, and x = 0.1 is the
        // frog's position after that one tick.
        assertEquals(List.of(-90F, 0.1), List.of(frog.yaw, frog.method_23317()));
        tick(100);
        assertEquals("true 18.0 12 [field_15152 at volume 1.0]", zombie.removed + " " + zombie.health + " " + world.particles.stream().filter(p -> p.type() == class_2398.field_11236).count() + " " + world.sounds);
    }

    @Test
    void frogTargetsOnlyVisibleHuntablePlayersAndPrefersNearerMobs() {
        class_7102 frog = spawn(field_37419, 0, 0);
        spawn(field_37419, 1, 0);
        spawn(PLAYER, 5, 0).spectator = true;
        spawn(PLAYER, -5, 0).method_31549().field_7477 = true;
        spawn(PLAYER, 0, 5);
        spawn(PLAYER, 25, 0);
        // Sight runs eye to eye: the frog's eye is at 0.425 (0.85 of 0.5) and the player's at
        // 1.53, so at z = 3, 0.6 of the way, the line is near y = 1.09, inside block (0, 1, 3).
        world.solid.add(new class_2338(0, 1, 3));
        tick(1);
        assertEquals(0, frog.method_18798().length());
        spawn(PLAYER, 5, 1);
        spawn(ZOMBIE, 0, -3);
        // -180 faces -z: the zombie 3 blocks away wins over the player about 5.1 blocks away.
        tick(21);
        assertEquals(-180, frog.yaw);
    }

    @Test
    void onlySpecialFrogsThrowFireballsInRangeEvery200Ticks() {
        List<class_7102> frogs = new ArrayList<>();
        for (int i = 0; i < 40; i++) frogs.add(spawn(field_37419, 100 * i, 0));
        tick(1);
        // Special frogs are told apart only by holding some effect after the first tick.
        List<class_7102> special = frogs.stream().filter(f -> !f.effects.isEmpty()).toList();
        assertTrue(special.size() > 1 && special.size() < 14 && special.get(0).effects.get(class_1294.field_5898).amplifier() == 9);
        spawn(ZOMBIE, frogs.stream().filter(f -> f.effects.isEmpty()).findFirst().get().method_23317(), 10);
        spawn(ZOMBIE, special.get(0).method_23317(), 10);
        spawn(ZOMBIE, special.get(1).method_23317(), 3);
        Set<class_1297> fireballs = new HashSet<>();
        for (int t = 0; t < 400; t++) {
            // Resetting each frog to its spot every tick keeps the zombie distances at 10 and 3
            // however the frogs move.
            frogs.forEach(f -> f.method_5814(100 * frogs.indexOf(f), 0, 0));
            tick(1);
            world.entities.stream().filter(e -> e instanceof class_1674 && fireballs.add(e)).forEach(e -> assertEquals(special.get(0) + " 0.25 0.8",
                ((class_1674) e).method_24921() + " " + e.method_23318() + " " + Math.round(e.method_18798().length() * 1e6) / 1e6));
        }
        assertEquals(2, fireballs.size());
    }

    @Test
    void frogStrikeOnPlayerDealsTwentyOtherAttacksStayNormal() {
        class_7102 frog = spawn(field_37419, 0, 0);
        class_1657 player = spawn(PLAYER, 1.5, 0);
        // Health 32 lets a 20-point strike leave the player alive at 12.
        player.health = 32;
        tick(1);
        assertEquals(12, player.health);
        tick(39);
        assertTrue(player.health == 12 && player.method_5805());
        class_1308 zombie = spawn(ZOMBIE, 0, 1);
        assertTrue(zombie.method_6121(player) && frog.method_6121(player) && frog.method_6121(zombie));
        // The zombie's hit takes the player from 12 to 10 and the frog's hit from 10 to -10, a
        // full 20, while the zombie drops from 20 to 18 from the frog.
        assertEquals(List.of(-10F, 18F), List.of(player.health, zombie.health));
    }

    @Test
    void darknessOnlyInSwampsOnServerAndRunsOutElsewhere() {
        class_1657 swamp = spawn(PLAYER, -5, 0), mangrove = spawn(PLAYER, 2000, 0), plains = spawn(PLAYER, 5, 0);
        class_1937 client = world(true);
        class_1657 clientSwamp = client.spawn(PLAYER, -5, 0, 0);
        client.spawn(field_37419, -5, 0, 1);
        tick(10);
        client.tick();
        assertEquals("[field_38092 39 ticks, amplifier 0] [field_38092 39 ticks, amplifier 0] [] [] 20.0", swamp.effects.values() + " " + mangrove.effects.values() + " " + plains.effects.values() + " " + clientSwamp.effects.values() + " " + clientSwamp.health);
        swamp.method_5814(5, 0, 0);
        // Off the swamp the 39 remaining ticks run out: the effect is present after 38 and gone on
        // the 39th.
        tick(38);
        assertFalse(swamp.effects.isEmpty());
        tick(1);
        assertTrue(swamp.effects.isEmpty());
    }
}
