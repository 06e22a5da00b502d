// Stand-in for DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    final Map<class_2940<?>, Object> values = new HashMap<>();

    /**
     * Uses one global id counter, not one per entity class as in Minecraft.
     */
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) {
        return new class_2940<>(nextId++, handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) { return (T) values.get(data); }
    public <T> void method_12778(class_2940<T> data, T value) { values.put(data, value); }

    public static class class_9222 extends class_2945 {
        public <T> class_9222 method_56912(class_2940<T> data, T value) { method_12778(data, value); return this; }
    }
}
