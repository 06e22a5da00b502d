// Stand-in for LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private float health = 20;
    private class_1799 mainHand;

    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    /**
     * Only lowers health; no armor, invulnerability or death as in Minecraft.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { health = Math.max(0, health - amount); return true; }
    public float method_6032() { return health; }
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }
    public class_1304 method_32326(class_1799 stack) { return class_1304.field_6173; }
}
