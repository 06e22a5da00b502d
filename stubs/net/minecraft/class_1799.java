// Stand-in for ItemStack.
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;
    private int count = 1;
    private int damage;

    public class_1799(class_1935 item) { this.item = item.method_8389(); }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public int method_7919() { return damage; }

    /**
     * Lacks Minecraft's check that the stack is damageable.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        damage += amount;
        if (damage >= item.settings.maxDamage) {
            count = 0;
        }
    }
}
