// Stand-in for World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public int sounds;

    protected class_1937(boolean isClient) { field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos.method_10062(), state); return true; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Tests each entity's position point, not its bounding box as Minecraft does.
     */
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(e -> e != except && box.method_1008(e.method_23317(), e.method_23318(), e.method_23321())
                && predicate.test(e)).toList();
    }

    /**
     * Only counts calls; Minecraft plays the sound.
     */
    public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category,
                             float volume, float pitch) {
        sounds++;
    }

    public class_8109 method_48963() { return new class_8109(); }
}
