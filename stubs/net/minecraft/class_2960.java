// Stand-in for Identifier.
package net.minecraft;

public final class class_2960 {
    private final String id;

    private class_2960(String id) { this.id = id; }
    /**
     * Skips Minecraft's check on namespace and path characters, which throws on invalid ones.
     */
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace + ":" + path); }
    public boolean equals(Object o) { return o instanceof class_2960 other && other.id.equals(id); }
    public int hashCode() { return id.hashCode(); }
    public String toString() { return id; }
}
