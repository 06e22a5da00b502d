// Stand-in for Registry.
package net.minecraft;

import java.util.Map;

public interface class_2378<T> {
    Map<class_5321<T>, T> entries();

    /**
     * Overwrites duplicates; Minecraft throws instead.
     */
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { registry.entries().put(key, entry); return entry; }

    default T method_29107(class_5321<T> key) { return entries().get(key); }
}
