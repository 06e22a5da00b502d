// Stand-in for BlockPos.
package net.minecraft;

public class class_2338 {
    final int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10062() { return this; }
    public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
    public int hashCode() { return (31 * x + y) * 31 + z; }
}
