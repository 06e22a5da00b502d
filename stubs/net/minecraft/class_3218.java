// Stand-in for ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    public int particles;

    public class_3218() { super(false); }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entities.contains(entity)) {
                entity.method_5773();
            }
        }
    }

    /**
     * Returns count; Minecraft returns how many players were sent particles.
     */
    public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count,
                                                  double deltaX, double deltaY, double deltaZ, double speed) {
        particles += count;
        return count;
    }
}
