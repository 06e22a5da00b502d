/*
 * Loads the mod through its fabric.mod.json entrypoint, then checks that the wand item and the
 * tsunami type are registered under MOD_ID:obvifen and that the tools tab starts with the wand.
 */
package obvifen;

import static obvifen.LavaTsunamiWand.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class LavaTsunamiWandTest {
    @Test
    void loadingRegistersTheWandAndTsunamiAndFillsTheToolsTab() throws Exception {
        Main.loadMod();
        class_2960 id = class_2960.method_60655(MOD_ID, "obvifen");
        assertSame(LavaTsunamiWand_ITEM, class_7923.field_41178.method_29107(class_5321.method_29179(class_7924.field_41197, id)));
        assertSame(LavaTsunamiWand_ENTITY_TYPE, class_7923.field_41177.method_29107(class_5321.method_29179(class_7924.field_41266, id)));
        class_1799 stack = Main.toolsTab().get(0);
        // Stub items answer false to method_7886, so the wand overrides it.
        assertTrue(stack.method_7909() == LavaTsunamiWand_ITEM && LavaTsunamiWand_ITEM.method_7886(stack));
    }
}
