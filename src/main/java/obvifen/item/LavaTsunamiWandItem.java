/*
 * Wand item that, when used on the server, spawns a lava wave entity ahead of the player along the
 * horizontal part of the look direction, sets it moving that way, plays a sound and uses one
 * durability point outside creative mode. method_7886 returns true for every stack and method_7854
 * returns a new stack of this item.
 */
package obvifen.item;

import obvifen.entity.LavaTsunamiWandEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LavaTsunamiWandItem extends class_1792 {
    public LavaTsunamiWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // Spawn the tsunami ahead of the player's looking direction
            LavaTsunamiWandEntity tsunami = new LavaTsunamiWandEntity(world, user);
            // Only the x and z parts of the look vector count, so a steep look brings the wave
            // closer: a look vector of (0.6, -0.8, 0) puts it 6 blocks ahead at the player's own
            // height.
            double x = user.method_23317() + (user.method_5720().field_1352 * 10);
            double y = user.method_23318();
            double z = user.method_23321() + (user.method_5720().field_1350 * 10);
            tsunami.method_5814(x, y, z);
            // Half the horizontal look vector with no vertical part; the entity's tick moves by
            // this velocity each server tick.
            tsunami.method_18800(user.method_5720().field_1352 * 0.5, 0, user.method_5720().field_1350 * 0.5);
            world.method_8649(tsunami);

            // Play a sound effect to indicate the lava wall is created
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14792,
                    class_3419.field_15248,
                    1.0F, 0.8F);

            // Reduce durability unless in creative mode
            if (!user.method_31549().field_7477) {
                // Durability is reduced only after the wave has spawned, so the use that breaks
                // the wand still casts.
                stack.method_7970(1, user, user.method_32326(stack)); // Reduce durability by 1
            }
        }

        // Returned on both sides, whether or not the server branch ran.
        return class_1269.field_5812;
    }
}
