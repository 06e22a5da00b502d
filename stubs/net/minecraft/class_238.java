// Stand-in for Box.
package net.minecraft;

public class class_238 {
    private final class_2338 pos;
    private final double grow;

    private class_238(class_2338 pos, double grow) { this.pos = pos; this.grow = grow; }
    public class_238(class_2338 pos) { this(pos, 0); }
    public class_238 method_1014(double d) { return new class_238(pos, grow + d); }
    public boolean method_1008(double x, double y, double z) { return in(x, pos.x) && in(y, pos.y) && in(z, pos.z); }
    private boolean in(double v, int min) { return v >= min - grow && v < min + 1 + grow; }
}
