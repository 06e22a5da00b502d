/*
 * Spawns the tsunami at (10, 0, 0) in a server world that holds a mob at (15.5, 0, 0.5) and a
 * player. It then ticks the world and checks the lava blocks counted by Main.lava, the health and
 * fire of both creatures, the tsunami's removal and its two saved counters.
 */
package obvifen.entity;

import static net.minecraft.class_2246.*;
import static net.minecraft.server.Main.lava;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import obvifen.LavaTsunamiWand;
import org.junit.jupiter.api.Test;

class LavaTsunamiWandEntityTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world) {};
    private final class_1309 mob = new class_1309(null, world) {};

    {
        mob.method_5814(15.5, 0, 0.5);
        world.method_8649(mob);
        world.method_8649(player);
    }

    /**
     * Sets no velocity, then runs that many world ticks over all listed entities.
     */
    private LavaTsunamiWandEntity spawn(LavaTsunamiWandEntity tsunami, int ticks) {
        tsunami.method_5814(10, 0, 0);
        world.method_8649(tsunami);
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
        return tsunami;
    }

    /**
     * Optional.get throws on a missing key, so both counters must be written.
     */
    private String counters(LavaTsunamiWandEntity tsunami) {
        class_2487 nbt = new class_2487();
        tsunami.method_5652(nbt);
        return nbt.method_10550("DistanceTraveled").get() + " " + nbt.method_10550("LifeTicks").get();
    }

    @Test
    void tickFillsAirAndWaterWithLavaAndBurnsAllButItsOwner() {
        world.method_8501(new class_2338(1, 0, -1), field_10382.method_9564());
        world.method_8501(new class_2338(20, 49, 1), field_10340.method_9564());
        spawn(new LavaTsunamiWandEntity(world, player), 1);
        // 3149 is 21 × 50 × 3 less one, for the stone placed at (20, 49, 1).
        assertEquals(21 * 50 * 3 - 1, lava(world));
        assertTrue(mob.method_20802() > 0 && mob.method_6032() < 20);
        assertTrue(player.method_20802() == 0 && player.method_6032() == 20);
    }

    @Test
    void endsAtTick1001AndTurnsItsRemainingLavaBackToAir() {
        LavaTsunamiWandEntity tsunami = spawn(new LavaTsunamiWandEntity(world, null), 1000);
        assertEquals("50 1000", counters(tsunami));
        // This stone must survive tick 1001, so the cleanup only turns lava back to air.
        world.method_8501(new class_2338(0, 0, 0), field_10340.method_9564());
        world.method_18765(() -> true);
        assertFalse(world.entities.contains(tsunami));
        assertTrue(lava(world) == 0 && world.method_8320(new class_2338(0, 0, 0)).method_27852(field_10340));

        // Discarding early must clear the lava too.
        spawn(new LavaTsunamiWandEntity(world, null), 1).method_31472();
        assertEquals(0, lava(world));
    }

    @Test
    void savedCountersAreReadBackAndMissingOnesReadAsZero() {
        class_2487 nbt = new class_2487();
        spawn(new LavaTsunamiWandEntity(world, null), 25).method_5652(nbt);
        LavaTsunamiWandEntity loaded = new LavaTsunamiWandEntity(world, null);
        loaded.method_5749(nbt);
        assertEquals("1 25", counters(loaded));
        // Missing keys reset both counters to 0 rather than keeping 1 and 25.
        loaded.method_5749(new class_2487());
        assertEquals("0 0", counters(loaded));
    }

    @Test
    void summonedTsunamiHasNoOwnerSoHurtsEveryoneAndRefusesDamage() {
        // A tsunami made by the type's factory also hurts the player, so it spares no one.
        var tsunami = spawn((LavaTsunamiWandEntity) LavaTsunamiWand.LavaTsunamiWand_ENTITY_TYPE.method_5883(world), 1);
        assertTrue(player.method_6032() < 20);
        assertFalse(tsunami.method_64397(world, world.method_48963().method_48817(), 4));
    }
}
