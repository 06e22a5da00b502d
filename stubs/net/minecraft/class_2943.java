// Stand-in for TrackedDataHandlerRegistry.
package net.minecraft;

public class class_2943 {
    /**
     * Empty handler here; Minecraft's encodes integers for syncing.
     */
    public static final class_2941<Integer> field_13327 = new class_2941<>() {};
}
