// Stand-in for Fabric Loader and the Minecraft server: loads the mod, then a player uses the wand.
package net.minecraft.server;

import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_2246.*;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
    /**
     * Unlike Fabric Loader, reads only the first main entrypoint, by regex, and calls its
     * onInitialize.
     */
    public static void loadMod() throws Exception {
        String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String main = modJson.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
    }

    public static List<class_1799> toolsTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(entries);
        return entries.stacks;
    }

    public static long lava(class_1937 world) {
        return world.blocks.values().stream().filter(state -> state.method_27852(field_10164)).count();
    }

    /**
     * Unlike Minecraft's server main, which starts a dedicated server, this builds one world in
     * memory and uses the wand there.
     */
    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        loadMod();
        List<class_1799> tools = toolsTab();
        System.out.println("Tools tab: " + tools.stream().map(class_1799::method_7909).toList());
        class_3218 world = new class_3218();
        for (int i = 0; i < 6; i++) {
            world.method_8501(new class_2338(12 + i, 64, 1), field_10382.method_9564());
            world.method_8501(new class_2338(15, 64 + i, 0), field_10340.method_9564());
        }
        class_1309 mob = new class_1309(null, world) {};
        mob.method_5814(95.5, 64, 0.5);
        class_1657 player = new class_1657(world) {};
        player.method_5814(0, 64, 0);
        player.rotationVector = new class_243(1, 0, 0);
        player.method_6122(field_5808, tools.get(0));
        world.method_8649(mob);
        world.method_8649(player);

        class_1269 result = tools.get(0).method_7909().method_7836(world, player, field_5808);
        class_1297 tsunami = world.entities.get(2);
        System.out.printf("Use: %s; tsunami at %s %s %s, velocity %s; wand damage %d%n", result, tsunami.method_23317(),
                tsunami.method_23318(), tsunami.method_23321(), tsunami.method_18798(), tools.get(0).method_7919());
        for (int tick = 1; world.entities.contains(tsunami); tick++) {
            world.method_18765(() -> true);
            if (tick % 200 == 0 || !world.entities.contains(tsunami)) {
                System.out.printf("tick %d: tsunami x %s, distance %d; lava %d; mob health %s, fire %d; player health %s;"
                        + " sounds %d, particles %d; stone stands: %b%n", tick, tsunami.method_23317(),
                        tsunami.method_5647(new class_2487()).method_10550("DistanceTraveled").get(), lava(world),
                        mob.method_6032(), mob.method_20802(), player.method_6032(), world.sounds, world.particles,
                        world.method_8320(new class_2338(15, 66, 0)).method_27852(field_10340));
            }
        }
    }
}
