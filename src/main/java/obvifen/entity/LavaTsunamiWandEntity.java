/*
 * Implements a moving wave entity that, on the server each tick, moves by its own velocity, turns
 * every air or water block in a slab around its position into lava, hurts living things next to
 * each newly filled block, and emits sound and particles. Every position it fills is remembered so
 * that removeLavaBlocks can turn the ones that are still lava back into air when the wave expires
 * or is removed. Two tracked integers, life ticks and distance, decide expiry and are written to
 * and read from NBT under fixed keys.
 */
package obvifen.entity;

import java.util.HashSet;
import java.util.Set;

import obvifen.LavaTsunamiWand;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LavaTsunamiWandEntity extends class_1297 {
    /**
     * Both counters are registered against this class, start at zero in method_5693, and are
     * written only by server-side code.
     */
    private static final class_2940<Integer> DISTANCE_TRAVELED = class_2945.method_12791(LavaTsunamiWandEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> LIFE_TICKS = class_2945.method_12791(LavaTsunamiWandEntity.class, class_2943.field_13327);

    /**
     * Distance rises by one per 20 life ticks, so it reaches 50 at life tick 1000 and the wave
     * ends on tick 1001, before the 1200-tick cap unless loaded NBT starts the counters elsewhere.
     */
    private static final int MAX_DISTANCE = 50;
    private static final int MAX_HEIGHT = 50;
    private static final int MAX_LIFE_TICKS = 1200; // 1 minute at 20 TPS
    private static final int WAVE_WIDTH = 10; // 10 blocks wide in each direction

    /**
     * Positions are stored as copies made by method_10062, and the HashSet keeps a spot that is
     * filled again on a later tick from being listed twice.
     */
    private final Set<class_2338> placedLavaBlocks = new HashSet<>();
    /**
     * Set only by the two-argument constructor and never saved; living entities equal to it are
     * left out of damage, and while it is null no entity is excluded by that check.
     */
    private class_1309 owner;

    /**
     * Entity-type factory constructor; owner stays null here.
     */
    public LavaTsunamiWandEntity(class_1299<?> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Used by the wand item to link the wave to the player who cast it.
     */
    public LavaTsunamiWandEntity(class_1937 world, class_1309 owner) {
        this(LavaTsunamiWand.LavaTsunamiWand_ENTITY_TYPE, world);
        this.owner = owner;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(DISTANCE_TRAVELED, 0);
        builder.method_56912(LIFE_TICKS, 0);
    }

    /**
     * Sound plays when this reaches zero and it is then reset to 40, so after the first tick the
     * sound repeats every 41 server ticks.
     */
    private int soundCooldown = 0;

    @Override
    public void method_5773() {
        super.method_5773();

        // All logic runs only where field_9236 is false, so client copies only run the superclass
        // tick.
        if (!this.method_37908().field_9236) {
            int lifeTicks = this.method_5841().method_12789(LIFE_TICKS);
            int distanceTraveled = this.method_5841().method_12789(DISTANCE_TRAVELED);

            // Life is counted and checked before moving, so on the expiring tick the lava is
            // cleared and the entity discarded without building a new wave.
            lifeTicks++;
            this.method_5841().method_12778(LIFE_TICKS, lifeTicks);

            // Uses the distance read before this tick's update.
            if (distanceTraveled >= MAX_DISTANCE || lifeTicks >= MAX_LIFE_TICKS) {
                removeLavaBlocks();
                this.method_31472();
                return;
            }

            // Move the entity
            this.method_5784(class_1313.field_6308, this.method_18798());

            // Distance counts steps, not blocks: it grows once per 20 ticks no matter how far
            // method_5784 actually moved the entity.
            if (lifeTicks % 20 == 0) {
                this.method_5841().method_12778(DISTANCE_TRAVELED, distanceTraveled + 1);
            }

            // The slab is rebuilt around the new position every tick.
            createLavaWave();

            // Cooldown-based sound
            if (soundCooldown <= 0) {
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_14576, class_3419.field_15245, 0.8F, 0.9F);
                soundCooldown = 40; // 2 seconds at 20 ticks per second
            } else {
                soundCooldown--;
            }

            // Create particle effects
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(
                        class_2398.field_11239, // Particle type
                        this.method_23317(),        // X position
                        this.method_23318() + 25.0, // Y position (middle of wave height)
                        this.method_23321(),        // Z position
                        10,                     // Number of particles
                        10.0,                   // X spread
                        25.0,                   // Y spread (matches wave height)
                        10.0,                   // Z spread
                        0.1                     // Particle speed
                );

                serverWorld.method_65096(
                        class_2398.field_11240, // Particle type
                        this.method_23317(),        // X position
                        this.method_23318() + 25.0, // Y position
                        this.method_23321(),        // Z position
                        20,                 // Number of particles
                        10.0,               // X spread
                        25.0,               // Y spread
                        10.0,               // Z spread
                        0.2                 // Particle speed
                );
            }
        }
    }

    /**
     * Each call checks 21 × 50 × 3 = 3150 positions (x -10..10, y 0..49 upward from the entity's
     * block, z -1..1); the slab is aligned to the world axes, not to the direction of travel.
     */
    private void createLavaWave() {
        class_2338 center = this.method_24515();

        // Create a wave of lava blocks
        for (int x = -WAVE_WIDTH; x <= WAVE_WIDTH; x++) {
            for (int y = 0; y < MAX_HEIGHT; y++) {
                for (int z = -1; z <= 1; z++) {
                    class_2338 pos = center.method_10069(x, y, z);

                    // Check if the block is air or water and replace with lava
                    class_2680 currentState = this.method_37908().method_8320(pos);
                    // Any other block, including lava placed on an earlier tick, is skipped, so
                    // damage only happens at freshly filled positions.
                    if (currentState.method_26215() || currentState.method_27852(class_2246.field_10382)) {
                        this.method_37908().method_8501(pos, class_2246.field_10164.method_9564());
                        placedLavaBlocks.add(pos.method_10062());

                        // Damage entities in the area
                        damageEntitiesInArea(pos);
                    }
                }
            }
        }
    }

    /**
     * Searches the block at pos grown by one on every side (a 3×3×3 region), leaving out this
     * entity and the owner; each living entity found gets method_5639(5) and 4 damage through
     * method_64397. It runs once per newly placed block, so one entity may be passed to
     * method_64397 several times in the same tick.
     */
    private void damageEntitiesInArea(class_2338 pos) {
        class_238 damageBox = new class_238(pos).method_1014(1.0);

        this.method_37908().method_8333(this, damageBox, e -> e instanceof class_1309 && e != this.owner)
                .forEach(entity -> {
                    if (entity instanceof class_1309 livingEntity) {
                        livingEntity.method_5639(5.0F);
                        if (this.method_37908() instanceof class_3218 serverWorld) {
                            livingEntity.method_64397(
                                    serverWorld,
                                    this.method_37908().method_48963().method_48817(),
                                    4.0F
                            );
                        }
                    }
                });
    }

    /**
     * Positions no longer holding lava are left as they are; the set is then cleared so a second
     * call, such as from method_5650 after tick already cleaned up, does nothing.
     */
    private void removeLavaBlocks() {
        // Remove all placed lava blocks
        for (class_2338 pos : this.placedLavaBlocks) {
            class_2680 state = this.method_37908().method_8320(pos);
            if (state.method_27852(class_2246.field_10164)) {
                this.method_37908().method_8501(pos, class_2246.field_10124.method_9564());
            }
        }
        this.placedLavaBlocks.clear();
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // Missing keys default to 0; the placed-block set and owner are not part of the saved
        // data.
        this.method_5841().method_12778(DISTANCE_TRAVELED, nbt.method_10550("DistanceTraveled").orElse(0));
        this.method_5841().method_12778(LIFE_TICKS, nbt.method_10550("LifeTicks").orElse(0));
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("DistanceTraveled", this.method_5841().method_12789(DISTANCE_TRAVELED));
        nbt.method_10569("LifeTicks", this.method_5841().method_12789(LIFE_TICKS));
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        if (!this.method_37908().field_9236) {
            removeLavaBlocks();
        }
        super.method_5650(reason);
    }
}
