// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14792 = new class_3414();
    public static final class_3414 field_14576 = new class_3414();
}
