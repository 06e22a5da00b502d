/*
 * Uses the wand from the player's main hand in a server world and a client world. It checks the
 * result, where and how fast the tsunami starts, that the tsunami spares its user, and how wear
 * builds until the wand breaks.
 */
package obvifen.item;

import static obvifen.LavaTsunamiWand.LavaTsunamiWand_ITEM;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LavaTsunamiWandItemTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world) {};

    private class_1269 use(class_1937 world) {
        return LavaTsunamiWand_ITEM.method_7836(world, player, class_1268.field_5808);
    }

    @Test
    void useSpawnsAnOwnedTsunamiAheadAndWearsTheWandOutsideCreative() {
        player.method_5814(3, 64, 5);
        player.rotationVector = new class_243(0.6, -0.8, 0);
        class_1799 wand = LavaTsunamiWand_ITEM.method_7854();
        player.method_6122(class_1268.field_5808, wand);

        assertSame(class_1269.field_5812, use(world));
        class_1297 tsunami = world.entities.get(0);
        // Spawn (9, 64, 5) and velocity (0.3, 0, 0) use only the look's x and z, not its -0.8 y.
        assertEquals("9.0 64.0 5.0 (0.3, 0.0, 0.0) 1", tsunami.method_23317() + " " + tsunami.method_23318() + " "
                + tsunami.method_23321() + " " + tsunami.method_18798() + " " + wand.method_7919());
        world.method_8649(player);
        world.method_18765(() -> true);
        assertEquals(20, player.method_6032());

        player.method_31549().field_7477 = true;
        use(world);
        // A creative use adds no wear.
        assertEquals(1, wand.method_7919());
        player.method_31549().field_7477 = false;
        // Uses 2 to 100 raise damage from 2 to 100, and the count reaches 0 only after the 100th.
        for (int use = 2; use <= 100; use++) {
            assertEquals(1, wand.method_7947());
            use(world);
        }
        assertEquals(0, wand.method_7947());

        class_1937 client = new class_1937(true) {};
        assertSame(class_1269.field_5812, use(client));
        assertTrue(client.entities.isEmpty());
    }
}
