// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * These are bare, unregistered blocks with no settings, unlike Minecraft's registered blocks.
     */
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10340 = new class_2248();
    public static final class_2248 field_10382 = new class_2248();
    public static final class_2248 field_10164 = new class_2248();
}
