package obvifen;

import obvifen.entity.LavaTsunamiWandEntity;
import obvifen.item.LavaTsunamiWandItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point. The static fields below register the item and entity type when this class
 * loads, before onInitialize runs.
 */
public class LavaTsunamiWand implements ModInitializer {
	public static final String MOD_ID = "lava-tsunami-wand";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Registry key and item for the lava wand
    public static final class_5321<class_1792> OBVIFEN_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "obvifen"));
    /**
     * The settings carry the same key the item is registered under, and the two must match.
     */
    public static final class_1792 LavaTsunamiWand_ITEM = class_2378.method_39197(class_7923.field_41178, OBVIFEN_ITEM_KEY,
            new LavaTsunamiWandItem(new class_1792.class_1793()
                    .method_63686(OBVIFEN_ITEM_KEY)
                    .method_7889(1)
                    .method_7895(100)
            )
    );

    /**
     * Same path as the item key but in the entity-type registry, so the ids do not clash. The type
     * built below has an 11-wide, 100-tall hitbox.
     */
    public static final class_5321<class_1299<?>> LavaTsunamiWand_ENTITY_TYPE_KEY =
            class_5321.method_29179(
                    class_7924.field_41266,
                    class_2960.method_60655(MOD_ID, "obvifen")
            );

    // Register the tsunami entity for summoning
    public static final class_1299<LavaTsunamiWandEntity> LavaTsunamiWand_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41177,
            LavaTsunamiWand_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<LavaTsunamiWandEntity>create(class_1311.field_17715, LavaTsunamiWandEntity::new)
                    .dimensions(class_4048.method_18385(11.0f, 100.0f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build(LavaTsunamiWand_ENTITY_TYPE_KEY)
    );

	/**
	 * Registration is already done by the static fields, so this only adds the item to a creative
	 * tab.
	 */
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Initializing Lava Tsunami Wand Mod!");

        // The item appears in this tab only through this listener.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((entries) -> {
            entries.method_45421(LavaTsunamiWand_ITEM);
        });
	}
}
