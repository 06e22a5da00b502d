// Stand-in for EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;

    public class_1299(class_4049<T> factory) { this.factory = factory; }
    /**
     * Always calls the factory; Minecraft's version returns null when the type's required features
     * are off in the world.
     */
    public T method_5883(class_1937 world) { return factory.method_18868(this, world); }

    public interface class_4049<T extends class_1297> {
        T method_18868(class_1299<T> type, class_1937 world);
    }
}
