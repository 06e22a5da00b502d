// Stand-in for Entity.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private final class_2945.class_9222 dataTracker = new class_2945.class_9222();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    public class_243 rotationVector = new class_243(0, 0, 1);
    private int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        method_5693(dataTracker);
    }

    protected void method_5693(class_2945.class_9222 builder) {}
    protected void method_5749(class_2487 nbt) {}
    protected void method_5652(class_2487 nbt) {}
    public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

    public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }

    /**
     * Only counts fire down, with no burn damage as in Minecraft's entity tick.
     */
    public void method_5773() {
        if (fireTicks > 0) {
            fireTicks--;
        }
    }

    public class_1937 method_37908() { return world; }
    public class_2945 method_5841() { return dataTracker; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Moves the full vector through blocks; Minecraft's move stops at collisions.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
    }

    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public class_243 method_5720() { return rotationVector; }
    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }
    public int method_20802() { return fireTicks; }
    public void method_31472() { method_5650(class_5529.field_26999); }
    public void method_5650(class_5529 reason) { world.entities.remove(this); }
    public enum class_5529 { field_26999 }
}
