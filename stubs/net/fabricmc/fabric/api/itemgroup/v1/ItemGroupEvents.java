// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final List<ModifyEntries> LISTENERS = new ArrayList<>();

    /**
     * Ignores the group key, so every group shares listeners, unlike Fabric API.
     */
    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> identifier) {
        return new Event<>() {
            { invoker = entries -> LISTENERS.forEach(listener -> listener.modifyEntries(entries)); }

            public void register(ModifyEntries listener) { LISTENERS.add(listener); }
        };
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
